/*
 * Builds HomeViewModel by hand from the app's component after signing in to a MusicServerStandIn
 * server. It then exercises song radio, saving a player's config and crossfade, the room editor's
 * autoplay-details load and the sync-delay sheet's rendering. withScreen owns the server's
 * lifetime: it starts the server, waits until the view model lists all three players, hands both
 * to the test body and stops the server in finally. Results are checked either in the server's own
 * players and queues tables or in the view model's players flow, polling with until.
 */
package app.home2

import api.commands.ConnectionChecker
import app.model2.ModelConstants
import app.playback.PlaybackStateHolder
import app.proximity.ProximityRepository
import app.proximity.RoomDetector
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import androidx.compose.runtime.MutableState
import app.coroutines2.CoroutineJob
import app.functions.NullaryFunction
import app.functions.TernaryFunction
import app.model.QueueSettings
import app.task.RuntimeUtils
import app.ui.player.SyncDelayUi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import standin.compose.ComposeRoot
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn
import velravo.Acoustic
import velravo.VelravoAudioHost
import velravo.VelravoManager
import net.seldelin.massdroidv2.until

/** The players screen's view model as the DI graph's case 4 builds it, on the music-server stand-in; its room editor's and sync sheet's loads. */
@RunWith(RobolectricTestRunner::class)
class PlayersScreenTest {

    private fun withScreen(block: (MusicServerStandIn, HomeViewModel) -> Unit) {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            // The component's providers return untyped values from get(), so each one is cast to
            // the type the HomeViewModel constructor takes.
            val c = app.component()
            // The volume controller's slot waits outside the build; the view model takes it untyped.
            val vm = HomeViewModel(c.connectionChecker.get() as ConnectionChecker, app, app.playerRepository, app.musicRepository,
                c.modelConstants.get() as ModelConstants, app.apiClient, c.proximityRepository.get() as ProximityRepository,
                c.roomDetector.get() as RoomDetector, c.velravoManager.get() as VelravoManager, null,
                c.playbackStateHolder.get() as PlaybackStateHolder, c.acoustic.get() as Acoustic, c.velravoAudioHost.get() as VelravoAudioHost)
            // Every test body starts from a complete list of players, which its lookups such as
            // first { it.id == "kitchen" } rely on.
            until("players") { vm.players.value.size == 3 }
            block(server, vm)
        } finally {
            server.stop()
        }
    }

    @Test
    fun songRadioFillsThePlayersQueue() = withScreen { server, vm ->
        vm.startSongRadio("kitchen", "library://track/1")
        // The queue is read afresh on each call, so the polling below sees the server's current
        // state. The !! fails the test if kitchen has no queue.
        val queue = { server.players.queues["kitchen"]!! }
        // The wait needs both a named radio source and more than one entry, so the seed track
        // alone does not end it.
        until("radio") { queue().radioSource.isNotEmpty() && queue().entries.size > 1 }
        assertTrue(queue().radioSource.contains("library://track/1"))
    }

    @Test
    fun savedSettingsRenameThePlayerAndCrossfadeReachesTheQueue() = withScreen { server, vm ->
        vm.savePlayerConfig("kitchen", mapOf("name" to "Cook room", "icon" to "mdi-chef-hat"))
        until("renamed") { vm.players.value.first { it.id == "kitchen" }.name == "Cook room" }
        // The icon is checked in kitchen's stored config on the server, since only the name is
        // read back through the view model here.
        assertTrue(server.players.players["kitchen"]!!.config.containsKey("icon"))

        vm.setCrossfade("kitchen", true)
        until("crossfade on") { server.players.queues["kitchen"]!!.crossfade }
    }

    @Test
    fun roomEditorLoadsTheAutoplayDetails() = withScreen { _, vm ->
        // The load the room editor (AudioScreens.PlayerSettingsDialog) starts on open.
        val details = RuntimeUtils.mutableStateOf(null) as MutableState<*>
        // The job is given kitchen's player and the details state, and it is run to completion
        // with runBlocking. What it stores into details is then read as QueueSettings.
        runBlocking { CoroutineJob(HomeActionSuspend(vm, null, 1), vm.players.value.first { it.id == "kitchen" }, details, 14).invoke(null) }
        // The player's volume normalization (an on/off with no choices) is its own, shown and saved in the Player section.
        assertEquals(null, (details.value as QueueSettings).volumeNormalization)
    }

    @Test
    fun syncSheetListsItsMembers() = withScreen { _, vm ->
        val members = vm.players.value.filter { it.id == "kitchen" || it.id == "bedroom" }
        // The sheet is composed outside any activity, with kitchen and bedroom as its members and
        // callbacks that do nothing. The composer is cast to the type delaySheet takes.
        val root = ComposeRoot({ composer: Any?, _: Any? ->
            SyncDelayUi.delaySheet(members, "kitchen", null, ScanActions(vm, 1), HomeActionSuspend(vm, null, 2), ScanActions(vm, 2),
                TernaryFunction { _, _, _ -> Unit }, NullaryFunction { Unit }, 0, composer as app.task.Composer, 0)
            Unit
        })
        // The application is attached as the root's context before the first recompose.
        root.context = RuntimeEnvironment.getApplication()
        root.recompose()
        // The expected labels show kitchen marked as this device and bedroom by its plain name.
        until("member rows") { root.texts().containsAll(listOf("Kitchen (this device)", "Bedroom")) }
    }
}
