/*
 * Signs in, starts two tracks on the kitchen player and composes ScaffoldDefaults.ScaffoldContent
 * with a MiniPlayerViewModel, then waits for the bar to show the track and album. A skipNext on
 * the view model must then show the next title. The watcher keeps uiState collected for the bar to
 * follow, and finally cancels it and stops the server.
 */
package app.ui.player

import app.home2.MiniPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeRoot
import standin.musicserver.MusicServerStandIn

/** The player sheet (ScaffoldDefaults.ScaffoldContent) closed: its mini player bar shows the playing track and follows a skip, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerSheetTest {
    @Test
    fun closedSheetShowsThePlayingTrack() {
        val server = MusicServerStandIn.start()
        val watcher = CoroutineScope(Dispatchers.IO)
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            until("players") { app.playerRepository.players.value.size == 3 }
            app.playerRepository.selectPlayer("kitchen")
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://track/1", "library://track/2")) }
            val vm = MiniPlayerViewModel(app.playerRepository, app.apiClient, app.settingsRepository)
            watcher.launch { vm.uiState.collect {} }

            // The composer is cast to e1.p_2 to match ScaffoldContent's parameter; the other
            // arguments are passed as given.
            val root = ComposeRoot({ composer: Any?, _: Any? ->
                ScaffoldDefaults.ScaffoldContent(vm, q5.e0_2(), true, false, 0f, 0f, composer as e1.p_2, 0)
                Unit
            })
            // The root gets the application as its context before recompose renders the sheet.
            root.context = app
            root.recompose()
            until("bar") { root.texts().containsAll(listOf("Salt on the Rope", "The Quiet Harbours")) }
            // The skip goes through the view model rather than the bar, so only the bar's reaction
            // to the new state is checked.
            vm.skipNext()
            until("next track") { root.texts().contains("Lantern Row") }
        } finally {
            watcher.cancel()
            server.stop()
        }
    }
}
