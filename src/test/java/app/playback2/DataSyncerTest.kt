/*
 * Signs in to a MusicServerStandIn server and takes the DataSyncer and MusicRepository from the
 * app's component. The kitchen player is saved as the selected one and set playing. stopPlayer
 * must then take it to idle on the server. savePlaylist must return a playlist whose name and uri
 * show up in the repository's playlist list.
 */
package app.playback2

import api.commands.Connected
import app.model2.MusicRepository
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The settings screen's sign-in holder (graph slot 34) stops the chosen player and saves a playlist on the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataSyncerTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which tearDown
     * stops.
     */
    private val server = MusicServerStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp

    @After
    fun tearDown() = server.stop()

    @Test
    fun stopsTheChosenPlayerAndSavesAPlaylist() {
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        until("connected") { app.apiClient.connectionState.value is Connected }
        val syncer = app.component().dataSyncer.get() as DataSyncer
        val music = app.component().musicRepository.get() as MusicRepository
        runBlocking {
            // stopPlayer takes no player id. The test saves kitchen as the selected player and
            // expects kitchen to stop.
            app.settingsRepository.saveSelectedPlayer("kitchen")
            music.playMedia("kitchen", listOf("library://track/1"), null, null)
        }
        until("playing") { server.players.players["kitchen"]?.state == "playing" }
        runBlocking { syncer.stopPlayer() }
        until("stopped") { server.players.players["kitchen"]?.state == "idle" }
        val saved = runBlocking { syncer.savePlaylist("Road trip") }
        assertEquals("Road trip", saved?.name)
        // Looks the saved playlist up by uri among the first 50 playlists. single fails if the
        // playlist is missing or listed twice.
        assertEquals(saved?.name, runBlocking { music.getPlaylists(50, 0) }.single { it.uri == saved?.uri }.name)
    }
}
