// Stand-in: Compose Easing under another name (app.animation.Easing).
package app.animation

fun interface Easing : androidx.compose.animation.core.Easing
