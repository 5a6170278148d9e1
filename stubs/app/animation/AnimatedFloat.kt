// Stand-in: a float Compose Animatable under another name (app.animation.AnimatedFloat); it is the b0.d_2 Animatable, so both names pass alike.
package app.animation

import androidx.compose.animation.core.AnimationVector1D

open class AnimatedFloat(initialValue: Float) : b0.d_2<Float, AnimationVector1D>(initialValue)
