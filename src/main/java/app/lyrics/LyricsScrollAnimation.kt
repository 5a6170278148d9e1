/*
 * Resets the offset to zero, then while active keeps nudging it down every 50 ms in an endless
 * loop inside listState.k, which ends only when the coroutine is cancelled.
 */
package app.lyrics

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.k
import androidx.lifecycle.r_2
import kotlinx.coroutines.delay

internal suspend fun AnimateScrollBy(
    scrollOffsetAnim: Animatable<Float, AnimationVector1D>,
    active: Boolean,
    density: Density,
    listState: r_2,
    activeContentIndex: MutableIntState,
    animMs: Dp,
    dipPx: Dp,
) {
    scrollOffsetAnim.snapTo(0f)
    if (active) {
        val maxOffset = with(density) { animMs.toPx() } + activeContentIndex.intValue
        // Distance covered per 50 ms tick.
        val stepPx = with(density) { dipPx.toPx() } * 50L / 1000f
        listState.k {
            while (true) {
                delay(50L)
                val next = scrollOffsetAnim.value - stepPx
                // Wraps back to zero once the offset reaches minus maxOffset. For example, 20 dp
                // at density 2 moves 2 px per tick.
                scrollOffsetAnim.snapTo(if (next <= -maxOffset) 0f else next)
            }
        }
    }
}
