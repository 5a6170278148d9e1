package app.home2

import api.commands.ConnectionChecker
import app.model2.ModelConstants
import app.playback.PlaybackStateHolder
import app.proximity.ProximityRepository
import app.proximity.RoomDetector
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn
import velravo.Acoustic
import velravo.VelravoAudioHost
import velravo.VelravoManager
import net.seldelin.massdroidv2.until

/** The players screen's view model as the DI graph's case 4 builds it, on the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayersScreenTest {

    private fun withScreen(block: (MusicServerStandIn, HomeViewModel) -> Unit) {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val c = app.component()
            // The volume controller's slot waits outside the build; the view model takes it untyped.
            val vm = HomeViewModel(c.connectionChecker.get() as ConnectionChecker, app, app.playerRepository, app.musicRepository,
                c.modelConstants.get() as ModelConstants, app.apiClient, c.proximityRepository.get() as ProximityRepository,
                c.roomDetector.get() as RoomDetector, c.velravoManager.get() as VelravoManager, null,
                c.playbackStateHolder.get() as PlaybackStateHolder, c.acoustic.get() as Acoustic, c.velravoAudioHost.get() as VelravoAudioHost)
            until("players") { vm.players.value.size == 3 }
            block(server, vm)
        } finally {
            server.stop()
        }
    }

    @Test
    fun songRadioFillsThePlayersQueue() = withScreen { server, vm ->
        vm.startSongRadio("kitchen", "library://track/1")
        val queue = { server.players.queues["kitchen"]!! }
        until("radio") { queue().radioSource.isNotEmpty() && queue().entries.size > 1 }
        assertTrue(queue().radioSource.contains("library://track/1"))
    }

    @Test
    fun savedSettingsRenameThePlayerAndCrossfadeReachesTheQueue() = withScreen { server, vm ->
        vm.savePlayerConfig("kitchen", mapOf("name" to "Cook room", "icon" to "mdi-chef-hat"))
        until("renamed") { vm.players.value.first { it.id == "kitchen" }.name == "Cook room" }
        assertTrue(server.players.players["kitchen"]!!.config.containsKey("icon"))

        vm.setCrossfade("kitchen", true)
        until("crossfade on") { server.players.queues["kitchen"]!!.crossfade }
    }
}
