// Stand-in: Compose AnimationSpec (androidx.compose.animation.core.AnimationSpec): how a value would move; a plain value here.
package androidx.compose.animation.core

interface AnimationSpec<T>
