/*
 * Checks that DiscoverRepository.loadQueue drops queued tracks by a blocked artist. A three-track
 * queue goes onto the "kitchen" player, artist 2 is blocked through the smart-listening
 * repository, and the queue read afterwards must hold only tracks 1 and 6. The server is stopped
 * in finally, so it stops even when the assertion fails.
 */
package app.discover2

import app.playback2.SmartListeningRepository
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The discover repository reads a player's queue without the tracks of blocked artists. */
@RunWith(RobolectricTestRunner::class)
class QueueBlockedArtistsTest {
    @Test
    fun queueReadLeavesOutBlockedArtists() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val c = app.component()
            val repository = c.discoverRepository.get() as DiscoverRepository
            val accepted = runBlocking {
                // The order inside runBlocking matters: the queue is filled first and the block is
                // recorded next, so the read that follows sees both.
                app.musicRepository.playMedia("kitchen", listOf("library://track/1", "library://track/4", "library://track/6"), "replace")
                (c.smartListeningRepository.get() as SmartListeningRepository).blockArtist("library://artist/2")
                DiscoverRepository.loadQueue(repository, "kitchen", false)
            }
            // Track 4 is the one expected to go, so the test relies on the server's library
            // crediting it to artist 2; the two tracks that stay keep their queue order.
            assertEquals(listOf("library://track/1", "library://track/6"), accepted)
        } finally {
            server.stop()
        }
    }
}
