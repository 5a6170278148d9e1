// Stand-in: Compose AnimationState (androidx.compose.animation.core.AnimationState): the current value of an animation, read from its animatable.
package androidx.compose.animation.core

class AnimationState<T>(private val read: () -> T) {
    val value: T get() = read()

    /** the state holding the value */
    val i: AnimationState<T> get() = this
}
