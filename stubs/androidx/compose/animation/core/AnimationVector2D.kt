// Stand-in: Compose AnimationVector2D (androidx.compose.animation.core.AnimationVector2D): two floats.
package androidx.compose.animation.core

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()
