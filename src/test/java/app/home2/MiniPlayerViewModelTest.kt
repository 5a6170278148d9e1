/*
 * Runs MiniPlayerViewModel end to end against the music server that MusicServerStandIn.start()
 * runs. Signing in fills the app's player repository; kitchen is then selected and given a
 * two-track queue before the view model is built over the same player, api and settings objects.
 * uiState is collected on an IO scope for the whole test. Each step (skip, pause, switch) is
 * confirmed by polling with until rather than by a single read, since the server's answers arrive
 * asynchronously.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn
import net.seldelin.massdroidv2.until

/** The mini player, built as the view-model factory builds it (slot 6), plays/pauses, skips and switches players on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MiniPlayerViewModelTest {
    @Test
    fun playPauseSkipAndSwitchPlayer() {
        val server = MusicServerStandIn.start()
        // This scope keeps uiState collected for the whole test. It is cancelled in finally before
        // the server stops, so no collector outlives it.
        val watcher = CoroutineScope(Dispatchers.IO)
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            // All three players must be listed before kitchen is selected and before the later
            // offset switch, which moves through that list.
            until("players") { app.playerRepository.players.value.size == 3 }
            app.playerRepository.selectPlayer("kitchen")
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://track/1", "library://track/2")) }

            val vm = MiniPlayerViewModel(app.playerRepository, app.apiClient, app.settingsRepository)
            watcher.launch { vm.uiState.collect {} }
            until("first track") { vm.uiState.value.let { it.connected && it.isPlaying && it.title == "Salt on the Rope" } }
            assertEquals("The Quiet Harbours", vm.uiState.value.artist)

            vm.skipNext()
            until("next track") { vm.uiState.value.title == "Lantern Row" }
            vm.togglePlayPause()
            until("paused") { !vm.uiState.value.isPlaying }

            // The test expects an offset of 1 from kitchen to land on living_room, and the choice
            // to be persisted as well as shown.
            vm.switchByOffset(1)
            until("living room chosen") { vm.uiState.value.playerName == "living_room" }
            // first { it == "living_room" } waits until the stored selection reaches that value,
            // instead of taking whatever is stored at the moment it is read.
            assertEquals("living_room", runBlocking { app.settingsRepository.selectedPlayerId.first { it == "living_room" } })
        } finally {
            watcher.cancel()
            server.stop()
        }
    }
}
