// Stand-in: animation's AnimatedContentScopeImpl built as a0.r_2(): the stand-in's one scope object.
@file:JvmName("AnimatedContentScopes")

package a0

fun r_2(): r_2 = standin.compose.Ui.SCOPE
