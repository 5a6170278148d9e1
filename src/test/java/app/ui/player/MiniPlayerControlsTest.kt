/*
 * Signs in to a started music server, selects the kitchen player, starts two tracks on it and
 * drives MiniPlayerViewModel's controls through ActionRunner, waiting on uiState after each step.
 * The watcher coroutine keeps uiState collected so that its value goes on updating. It is
 * cancelled and the server stopped in finally, even when a wait fails.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn
import net.seldelin.massdroidv2.until

/** The now-playing card's control buttons (ActionRunner hands a PlayerControlAction to its opener): mode 1 skips, mode 0 pauses, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MiniPlayerControlsTest {
    @Test
    fun controlButtonsSkipAndPause() {
        val server = MusicServerStandIn.start()
        val watcher = CoroutineScope(Dispatchers.IO)
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            // All three players must be loaded before kitchen can be selected.
            until("players") { app.playerRepository.players.value.size == 3 }
            app.playerRepository.selectPlayer("kitchen")
            // runBlocking waits until the play request returns, so the title check can follow.
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://track/1", "library://track/2")) }
            val vm = MiniPlayerViewModel(app.playerRepository, app.apiClient, app.settingsRepository)
            watcher.launch { vm.uiState.collect {} }
            until("first track") { vm.uiState.value.let { it.isPlaying && it.title == "Salt on the Rope" } }

            // The opener runs the control it is handed, as the card's buttons do.
            val opener = p8.c_2 { control -> (control as kotlin.jvm.functions.Function0<*>).invoke() }
            // Mode 1 should move on to Lantern Row, and mode 0 below should pause.
            ActionRunner(opener, vm, 1).b()
            until("next track") { vm.uiState.value.title == "Lantern Row" }
            ActionRunner(opener, vm, 0).b()
            until("paused") { !vm.uiState.value.isPlaying }
        } finally {
            watcher.cancel()
            server.stop()
        }
    }
}
