// Stand-in: Material3's snackbar fade end callback (onAnimationFinish of one fade item), called under the name app.functions.NullaryFunction(kind, item, state); the stand-in's fade state keeps its items, so it does nothing.
@file:JvmName("SnackbarFadeFinish")

package app.functions

@Suppress("UNUSED_PARAMETER")
fun NullaryFunction(kind: Int, item: Any?, state: Any?): NullaryFunction = NullaryFunction { Unit }
