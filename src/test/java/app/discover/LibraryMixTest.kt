package app.discover

import android.os.Looper
import api.commands.ChannelHolder
import app.discover2.MixQueued
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** A library mix asked for on the session bus (as the media session does) is resolved by the DI-built mix manager and played on the queue. */
@RunWith(RobolectricTestRunner::class)
class LibraryMixTest {
    @Test
    fun sessionRequestPlaysALibraryMix() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val c = app.component()
            val mixes = c.radioSessionManager.get() as RadioSessionManager
            val outcome = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { mixes.eventsFlow.first() } }
            shadowOf(Looper.getMainLooper()).idle()
            (c.channelHolder.get() as ChannelHolder).channel.g("kitchen" to Provider)
            val result = runBlocking { outcome.await() }
            assertEquals(Provider, result.mix)
            val queued = result.result as MixQueued
            val queue = server.players.queues["kitchen"]!!
            assertEquals(queued.trackCount, queue.entries.size)
            // The artists are shuffled, so no order is promised; every library artist gets tracks in the mix.
            val libraryArtists = server.library.items["artist"].orEmpty().keys
            assertEquals(libraryArtists, queue.entries.flatMap { it.media.artistIds }.toSet())
        } finally {
            server.stop()
        }
    }
}
