// Stand-in: Compose's LazyListState (androidx.compose.foundation.lazy), a lazy list's scroll state; the stand-in lays nothing out, so its last layout shows no item, and a scroll keeps the asked-for first item and offset per state.
package androidx.compose.foundation.lazy

import java.util.Collections
import java.util.WeakHashMap

private val positions: MutableMap<LazyListState, IntArray> = Collections.synchronizedMap(WeakHashMap())

interface LazyListState {
    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo.NOTHING_LAID_OUT

    val firstVisibleItemIndex: Int
        get() = positions[this]?.get(0) ?: 0

    val firstVisibleItemScrollOffset: Int
        get() = positions[this]?.get(1) ?: 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        positions[this] = intArrayOf(maxOf(index, 0), scrollOffset)
    }

    /** Jumps to [index] at [scrollOffset] at once; [forceRemeasure] is moot, as the stand-in lays nothing out. */
    fun snapToItem(index: Int, scrollOffset: Int, forceRemeasure: Boolean) {
        positions[this] = intArrayOf(maxOf(index, 0), scrollOffset)
    }

    /** Moves the first visible item's offset by [delta] pixels; returns the distance scrolled. */
    suspend fun scrollBy(delta: Float): Float {
        positions[this] = intArrayOf(firstVisibleItemIndex, firstVisibleItemScrollOffset + delta.toInt())
        return delta
    }

    /** Whether a scroll back can move: the first item or its offset is past the start. */
    val canScrollBackward: Boolean
        get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    /** Whether a scroll on can move: the last layout holds items after the first visible one (none while nothing is laid out). */
    val canScrollForward: Boolean
        get() = firstVisibleItemIndex < layoutInfo.totalItemsCount - 1
}
