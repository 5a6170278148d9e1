package app.playback2

import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.musicserver.MusicServerStandIn

/** Blocking an artist by another provider's URI also blocks the server's library URI of it (the graph's alias resolver, slot 13), for providers the server lists. */
@RunWith(RobolectricTestRunner::class)
class ArtistAliasResolverTest {
    @Test
    fun blockingAnArtistBlocksItsAliases() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val smart = app.smartListeningRepository
            // Before the provider list is fetched (the main looper hasn't run the sign-in follow-up), any provider is looked up.
            runBlocking { smart.setArtistBlocked("elsewhere://artist/1", "Low Tide", true) }
            assertEquals(setOf("elsewhere://artist/1", "library://artist/1"), runBlocking { smart.getBlockedArtists() })
            val end = System.currentTimeMillis() + 10_000
            while (app.providerManifestCache.get().isEmpty()) {
                assertTrue("timed out waiting for the providers", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            // Once listed, a provider the server doesn't have is not looked up: only the given URI is blocked.
            runBlocking { smart.setArtistBlocked("elsewhere://artist/2", "Night Keys", true) }
            assertEquals(setOf("elsewhere://artist/1", "library://artist/1", "elsewhere://artist/2"), runBlocking { smart.getBlockedArtists() })
            // Unblocking takes the artist and its aliases off the list.
            runBlocking { smart.setArtistBlocked("elsewhere://artist/1", "Low Tide", false) }
            assertEquals(setOf("elsewhere://artist/2"), runBlocking { smart.getBlockedArtists() })
        } finally {
            server.stop()
        }
    }
}
