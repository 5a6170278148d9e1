package app.lyrics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.runBlocking
import lyrics.LyricsParser
import lyrics.SyncedLyrics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The synced lyrics view follows the playing position: the line due now is the active one, and the list scrolls to it. */
@RunWith(RobolectricTestRunner::class)
class LyricsAutoScrollTest {
    @Test
    fun theLineDueNowBecomesActiveAndTheListScrollsToIt() {
        val lyrics = LyricsParser.parse(null, "[00:12.50]Blue hour falling\n[00:05.00]Streetlights humming\n[00:20.1]Slow and calling") as SyncedLyrics
        val lines = lyrics.parsedLines.map { (it as lyrics.LrcLine).let { line -> DisplayLine(line.timeMs, line.text, false, null) } }
        val list = object : LazyListState {}
        val active = SnapshotMutableStateImpl(-1) as MutableIntState
        val height = SnapshotMutableStateImpl(800f) as FloatState
        // Before the first line nothing is active.
        runBlocking { LyricsAutoScroll(lines, 1_000L, 200, list, active, height) }
        assertEquals(-1, active.intValue)
        // 11.8 s, plus half a second and the 0.2 s look-ahead, reaches the line at 12.5 s.
        runBlocking { LyricsAutoScroll(lines, 11_800L, 200, list, active, height) }
        assertEquals(1, active.intValue)
        assertEquals(1, list.firstVisibleItemIndex)
        runBlocking { LyricsAutoScroll(lines, 11_700L, 200, list, active, height) }
        assertEquals(0, active.intValue)
        runBlocking { LyricsAutoScroll(lines, 95_000L, 0, list, active, height) }
        assertEquals(2, active.intValue)
        assertEquals(2, list.firstVisibleItemIndex)
    }
}
