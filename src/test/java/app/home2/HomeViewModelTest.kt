/*
 * Exercises HomeViewModel's player actions against the server: grouping and breaking sync, moving
 * a playing queue, clearing it, volume, autoplay, power, and the player menu's power switch. Each
 * test starts its own server, signs in and waits until three players are listed. It then acts
 * through the view model and polls with until for the changed state, stopping the server in
 * finally.
 */
package app.home2

import app.model.PlaybackState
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

/** The players screen's actions through its view model on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @Test
    fun groupSyncTransferClearAndVolume() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val vm = HomeViewModel(app.playerRepository, app.musicRepository, app.apiClient)
            fun p(id: String) = vm.players.value.first { it.id == id }
            until("players") { vm.players.value.size == 3 }

            vm.addPlayerToGroup("kitchen", "bedroom")
            until("grouped") { p("bedroom").syncedTo == "kitchen" }
            // Sync is broken through "kitchen", the player the group was built on, yet both sides
            // are checked: bedroom's syncedTo and kitchen's member list.
            vm.breakSyncForPlayer("kitchen")
            until("sync broken") { p("bedroom").syncedTo == null && p("kitchen").members.none { it == "bedroom" } }

            // Kitchen has to be playing before the transfer, because the checks after it expect
            // bedroom to play and kitchen to fall idle.
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://track/1", "library://track/2")) }
            until("kitchen plays") { p("kitchen").playbackState == PlaybackState.PLAYING }
            vm.transferQueue("kitchen", "bedroom")
            until("moved") { vm.transferMessage.value != null }
            // The message is awaited first and then compared, so a message naming the wrong player
            // fails here rather than timing out.
            assertEquals("Queue moved to " + p("bedroom").name, vm.transferMessage.value)
            until("bedroom plays") { p("bedroom").playbackState == PlaybackState.PLAYING && p("kitchen").playbackState == PlaybackState.IDLE }
            vm.clearQueue("bedroom")
            until("cleared") { p("bedroom").playbackState == PlaybackState.IDLE }

            vm.setPlayerVolume("bedroom", 42)
            until("volume") { p("bedroom").volume == 42 }
        } finally {
            server.stop()
        }
    }

    @Test
    fun autoplayAndPowerSwitchesReachTheServer() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val vm = HomeViewModel(app.playerRepository, app.musicRepository, app.apiClient)
            until("players") { vm.players.value.size == 3 }

            vm.setAutoplay("kitchen", true)
            // This is checked right after the call with no wait, so queueTogglesCache must already
            // hold true before the server's dontStop flag, polled next, catches up.
            assertEquals(true, vm.queueTogglesCache.autoplay.value["kitchen"])
            until("autoplay on") { server.players.queues["kitchen"]?.dontStop == true }
            vm.setPlayerPower("kitchen", false)
            until("powered off") { !vm.players.value.first { it.id == "kitchen" }.powerOn }
        } finally {
            server.stop()
        }
    }

    @Test
    fun playerMenuPowerSwitchTurnsThePlayerOffAndClosesTheMenu() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val vm = HomeViewModel(app.playerRepository, app.musicRepository, app.apiClient)
            until("players") { vm.players.value.size == 3 }
            // The menu state starts as "kitchen"; invoking the callback for kitchen with false
            // must reset it to null, and the player must end up powered off.
            val menu = androidx.compose.runtime.SnapshotMutableStateImpl("kitchen") as app.task.MutableState<Any?>

            PlayerSelectionCallback(vm, vm.players.value.first { it.id == "kitchen" }, menu, 0).invoke(false)
            assertEquals(null, menu.value)
            until("powered off") { !vm.players.value.first { it.id == "kitchen" }.powerOn }
        } finally {
            server.stop()
        }
    }
}
