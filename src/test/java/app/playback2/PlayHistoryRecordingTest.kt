/*
 * Signs in to a MusicServerStandIn server through the app, starts two tracks on the kitchen player
 * and skips with next. The test polls the app's play history until a play appears. It checks that
 * the play is the first track, credited to its library artist. The test writes no history itself,
 * so the entry must come from the repositories as the app wires them.
 */
package app.playback2

import app.model.PlaybackState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** A player moving on to the next track puts the track it left into the play history, through the player repository's own recorder as the app's graph joins them. */
@RunWith(RobolectricTestRunner::class)
class PlayHistoryRecordingTest {
    @Test
    fun theTrackAPlayerLeavesIsRecorded() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val players = app.playerRepository
            val history = app.playHistoryRepository
            runBlocking {
                // Waits for all three players to be listed before playing, so the kitchen player
                // is known to the repository.
                withTimeout(10_000) { players.players.first { it.size == 3 } }
                app.musicRepository.playMedia("kitchen", listOf("library://track/1", "library://track/2"))
                withTimeout(10_000) { players.players.first { l -> l.any { it.id == "kitchen" && it.playbackState == PlaybackState.PLAYING } } }
                players.next("kitchen")
                // The play appears some time after the skip, so the test polls every 50 ms. The 10
                // s timeout fails the test if the play never shows.
                val plays = withTimeout(10_000) { while (history.recentPlays(1).isEmpty()) kotlinx.coroutines.delay(50); history.recentPlays(1) }
                assertEquals("Salt on the Rope", plays.single().trackName)
                assertEquals(listOf("library://artist/1"), plays.single().credits.map { it.uri })
            }
        } finally {
            server.stop()
        }
    }
}
