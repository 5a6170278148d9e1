// Stand-in: Compose Animatable under another name (app.util.Animatable); androidx.compose.animation.core.Animatable is the value behind it.
package app.util

interface Animatable
