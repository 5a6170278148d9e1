/*
 * Checks both ways the now-playing playlist picker adds a track: picking an existing playlist, or
 * naming a new one. Each test marks the track through the view model's playlist selection
 * controller and invokes the handler. It then polls the server until the playlist holds that
 * track. The polling helper advances the main looper between checks, so work posted to the main
 * thread gets to run.
 */
package app.nowplaying

import android.os.Looper
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** The now-playing playlist picker: the chosen playlist, or a newly named one, gets the track the picker was opened for. */
@RunWith(RobolectricTestRunner::class)
class PlaylistActionHandlerTest {
    /**
     * Polls for up to ten seconds, idling the main looper 50 ms per round, and fails with the
     * description of what it waited for.
     */
    private fun until(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!test()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun pickingAPlaylistAddsTheTrack() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val music = app.musicRepository
            val vm = nowPlayingViewModel(app)
            val playlist = runBlocking { music.createPlaylist("Evening") }
            // Records the track the picker is open for, which the handler adds when a playlist is
            // chosen.
            vm.playlistSelectionController.selectProvider("library://track/3", true)
            // Kind 4 handles the choice of an existing playlist.
            PlaylistActionHandler(vm, 4).invoke(playlist)
            until("in the playlist") { runBlocking { music.getPlaylistTracks(playlist.itemId) }.toString().contains("library://track/3") }
        } finally {
            server.stop()
        }
    }

    @Test
    fun namingANewPlaylistCreatesItWithTheTrack() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val music = app.musicRepository
            val vm = nowPlayingViewModel(app)
            vm.playlistSelectionController.selectProvider("library://track/2", true)
            // The dialog state starts as true, as if the naming dialog were open.
            val dialog = androidx.compose.runtime.SnapshotMutableStateImpl(true) as app.task.MutableState<*>
            // Kind 1 takes the typed name and creates the playlist with the track.
            QueueLambdaHandler(vm, dialog, 1).invoke("Late night")
            until("created with the track") {
                // The new playlist is found by name, because its id is not known in advance.
                val created = runBlocking { music.getPlaylists() }.firstOrNull { it.name == "Late night" }
                created != null && runBlocking { music.getPlaylistTracks(created.itemId) }.toString().contains("library://track/2")
            }
        } finally {
            server.stop()
        }
    }
}
