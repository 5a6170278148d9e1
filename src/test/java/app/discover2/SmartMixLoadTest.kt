/*
 * Loads a smart mix on "kitchen" through the DiscoverRepository taken from the app component, and
 * checks three effects. The returned MixQueued must be the same value handed to the callback. Its
 * trackCount must equal the number of entries the server holds in that player's queue.
 * PlayerRepositoryImpl.determinePlaybackSource must then report MixMode.SMART_MIX.
 */
package app.discover2

import app.artist.MixMode
import app.functions.UnaryFunction
import app.model2.PlaybackKind
import app.playback2.PlayerRepositoryImpl
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** A smart mix loaded through the DI-built discover repository fills the queue, tells its caller, and marks the player's music as a smart mix. */
@RunWith(RobolectricTestRunner::class)
class SmartMixLoadTest {
    @Test
    fun smartMixFillsTheQueueAndMarksItsKind() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val c = app.component()
            val repository = c.discoverRepository.get() as DiscoverRepository
            // Records whatever the UnaryFunction receives; if loadMix never calls back, it stays
            // null and the equality assertion fails.
            var told: Any? = null
            val result = runBlocking { repository.loadMix("kitchen", UnaryFunction { told = it; Unit }, PlaybackKind.SMART_GENERATED, null, null) }
            // The cast fails the test if loadMix returns any other result type.
            val queued = result as MixQueued
            assertEquals(queued, told)
            assertEquals(queued.trackCount, server.players.queues["kitchen"]!!.entries.size)
            assertEquals(MixMode.SMART_MIX, (c.playerRepository.get() as PlayerRepositoryImpl).determinePlaybackSource("kitchen"))
        } finally {
            server.stop()
        }
    }
}
