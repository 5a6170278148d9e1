// Stand-in: the anchored-drag state of Compose's Switch thumb under an invented name (app.actions.ToggleState): the selected end (0 start, 1 end), the end offsets, the thumb offset and the drag mutex.
package app.actions

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class ToggleState(@JvmField val startOffset: Float, @JvmField val endOffset: Float) {
    val selection = AtomicInteger(0)
    val animatable = Thumb(startOffset)
    val mutex = Mutex()

    fun select(end: Int) {
        selection.set(end)
    }

    fun constrain(offset: Float): Float = offset.coerceIn(minOf(startOffset, endOffset), maxOf(startOffset, endOffset))

    /** The thumb's Animatable: its current offset. */
    class Thumb(initial: Float) {
        val offsetState = MutableStateFlow<Any?>(initial)
    }

    companion object {
        @JvmStatic
        fun round(value: Float): Int = kotlin.math.round(value).toInt()
    }
}
