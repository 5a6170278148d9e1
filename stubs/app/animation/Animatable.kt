// Stand-in: Compose Animatable under another name (app.animation.Animatable); androidx.compose.animation.core.Animatable is the value behind it.
package app.animation

interface Animatable
