// Stand-in: a float Compose Animatable under another name (app.animation.AnimatedFloat).
package app.animation

import androidx.compose.animation.core.AnimationVector1D

open class AnimatedFloat(initialValue: Float) : androidx.compose.animation.core.Animatable<Float, AnimationVector1D>(initialValue, null)
