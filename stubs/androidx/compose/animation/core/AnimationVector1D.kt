// Stand-in: Compose AnimationVector1D (androidx.compose.animation.core.AnimationVector1D): one float.
package androidx.compose.animation.core

class AnimationVector1D(var value: Float) : AnimationVector()
