// Stand-in: Compose Easing (androidx.compose.animation.core.Easing) and its LinearEasing and FastOutSlowInEasing curves.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

val FastOutSlowInEasing: Easing = Easing { t -> t * t * (3f - 2f * t) }
