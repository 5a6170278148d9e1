// Stand-in: Compose animate and withInfiniteAnimationFrameNanos (androidx.compose.animation.core): the target is reported at once; frames come from a 16 ms delay.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float>? = null, block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
