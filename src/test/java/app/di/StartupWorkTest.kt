/*
 * Signs in against a local music server, then polls until the startup work has stored a
 * blocked-artist expansion key. Once the key is there, it checks that the key matches the cached
 * provider manifests and that the saved token matches the client's. If the loop times out, the key
 * stays null and the equality check fails.
 */
package app.di

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn
import java.time.Duration

/**
 * The app's start runs the startup work: its connection follower, on Connected, saves the token,
 * refreshes the provider manifests and expands the blocked artists for that provider set.
 */
@RunWith(RobolectricTestRunner::class)
class StartupWorkTest {
    @Test
    fun connectedStateSavesTheTokenAndExpandsBlockedArtistsForTheProviders() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val settings = app.settingsRepository
            var key: String? = null
            val deadline = System.currentTimeMillis() + 10_000L
            // The loop ends when a key appears or 10 s pass. Each pass advances the main looper by
            // 100 ms and then sleeps 50 ms, so both main-thread and background work get time
            // before settings are read.
            while (key == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                key = runBlocking { settings.blockedArtistExpansionKey.first() }
            }
            val domains = app.providerManifestCache.manifests.value.map { it.domain }
            assertTrue(domains.contains("library"))
            // The key is the manifest domains sorted and joined with commas; for example, the
            // domains library and files would give "files,library".
            assertEquals(domains.sorted().joinToString(","), key)
            assertEquals(app.apiClient.authToken!!, runBlocking { settings.token.first() })
        } finally {
            server.stop()
        }
    }
}
