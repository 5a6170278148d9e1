/*
 * Checks TrackFlowCollector's per-label mapping by pushing one value through a one-element flow
 * and recording what the wrapped collector receives. Label 21 yields the queue's duration, taken
 * from the current item when its track has none. Label 22 yields the queue id, and label 7 turns a
 * loading state into NoLyrics.
 */
package app.library

import app.model.QueueItem
import app.model.QueueState
import app.model.RepeatMode
import app.nowplaying.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import lyrics.NoLyrics
import net.seldelin.massdroidv2.domain.model.Track
import org.junit.Assert.assertEquals
import org.junit.Test

/** The now-playing flows' per-label mapping: a queue's duration (item's when the track has none) and the lyrics shown while loading. */
class TrackFlowCollectorTest {
    /**
     * Collection runs inside runBlocking, so the list holds every value emitted for the label by
     * the time it is returned.
     */
    private fun collect(label: Int, value: Any?): List<Any?> = runBlocking {
        val out = mutableListOf<Any?>()
        flowOf(value).collect(TrackFlowCollector(FlowCollector { out += it }, label))
        out
    }

    @Test
    fun durationFallsBackToTheItemsAndLoadingLyricsShowNone() {
        val track = Track(itemId = "1", provider = "library", name = "Song", uri = "library://track/1")
        // The track is built without a duration, so the 212.0 expected for label 21 can only come
        // from the queue item.
        val queue = QueueState("q1", true, false, RepeatMode.OFF, 0.0, QueueItem("i1", "Song", 212.0, track, null, null), 0, null, null, 1, false, false, false)
        assertEquals(listOf<Any?>(212.0), collect(21, queue))
        assertEquals(listOf<Any?>("q1"), collect(22, queue))
        assertEquals(listOf<Any?>(NoLyrics), collect(7, LoadingState))
    }
}
