/*
 * Picks the lyric line whose start time has been reached, shifted ahead by a fixed 500 ms plus
 * lookaheadMs, records its index, and scrolls the list toward it when that index changes.
 */
package app.lyrics

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState

internal suspend fun LyricsAutoScroll(
    lines: List<DisplayLine>,
    positionMs: Long,
    lookaheadMs: Int,
    listState: LazyListState,
    activeContentIndex: MutableIntState,
    animMs: FloatState,
) {
    if (lines.isEmpty()) return

    val effectivePositionMs = positionMs + 500L + lookaheadMs

    // This is -1 when no line has started yet, and then nothing scrolls. For example, position
    // 10000 with lookahead 200 gives 10700, so lines at 10000, 10600 and 11000 yield index 1.
    val targetIndex = lines.indexOfLast { it.timeMs <= effectivePositionMs }

    if (targetIndex != activeContentIndex.intValue) {
        activeContentIndex.intValue = targetIndex
        if (targetIndex >= 0) {
            val centerTarget = (animMs.floatValue * 0.35f)
            val targetItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == targetIndex }
            if (targetItem != null) {
                val itemCenter = targetItem.offset + targetItem.size / 2f
                // For example, an item at offset 400 with size 100 has its centre at 450, and
                // animMs 1000 puts the target at 350, so the list scrolls by 100.
                val offset = itemCenter - centerTarget
                listState.animateScrollBy(offset, tween(durationMillis = 520, easing = FastOutSlowInEasing))
            } else {
                listState.scrollToItem(targetIndex)
            }
        }
    }
}
