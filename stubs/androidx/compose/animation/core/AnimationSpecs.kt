// Stand-in: Compose tween and spring builders (androidx.compose.animation.core): plain spec values.
package androidx.compose.animation.core

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = FastOutSlowInEasing): b0.a2_2<T> =
    b0.a2_2(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): b0.c1_2<T> =
    b0.c1_2(dampingRatio, stiffness, visibilityThreshold)
