/*
 * Starts one pass of the synced-lyrics auto-scroll as a coroutine: f ignores its first argument,
 * takes the second as the continuation and runs a block that passes the captured values on, cast
 * to their typed forms.
 */
package app.lyrics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The synced lyrics' auto-scroll effect (SyncedLyrics): each run hands its arguments to
 * LyricsAutoScroll.
 */
class LyricsAutoScroll(
    private val lines: List<*>,
    private val positionMs: Long,
    private val lookaheadMs: Int,
    private val listState: LazyListState,
    private val activeContentIndex: app.task.f1_2,
    private val animMs: e1.e1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            LyricsAutoScroll(lines as List<DisplayLine>, positionMs, lookaheadMs, listState, activeContentIndex as MutableIntState, animMs as FloatState)
        }
        // Returns the block's result, or the suspension marker when it suspends, so the caller's
        // continuation resumes later.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
