/*
 * Plays two tracks in the kitchen, then drives QueueActionHandler twice on the kitchen's player
 * state. Kind 1 with true turns on Autoplay, which is checked by reading the kitchen queue's
 * dont_stop_the_music_enabled flag from the server. Kind 2 with a room id moves the queue to the
 * player configured for that room. For that to work, the proximity config must list the room
 * first. The test then expects a notice naming the target player, and that player starting to
 * play.
 */
package app.nowplaying

import app.model.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn
import net.seldelin.massdroidv2.until

/** The now-playing screen's queue switches (QueueActionHandler): Autoplay reaches the server, and a room's entry moves the queue to that room's player. */
@RunWith(RobolectricTestRunner::class)
class QueueSwitchesTest {
    @Test
    fun autoplayAndMoveToRoom() {
        val server = MusicServerStandIn.start()
        val io = CoroutineScope(Dispatchers.IO)
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val players = app.playerRepository
            until("players") { players.players.value.size == 3 }
            players.selectPlayer("kitchen")
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://track/1", "library://track/2")) }
            val vm = nowPlayingViewModel(app)
            until("kitchen plays") { vm.playerStateFlow.value?.playbackState == PlaybackState.PLAYING }
            // The player state is captured once here, and both handler calls act on this snapshot.
            val kitchen = vm.playerStateFlow.value!!

            QueueActionHandler(vm, kitchen, 1).invoke(true)
            until("autoplay on") {
                // Lists every queue on the server and picks the kitchen's by its queue_id.
                val queues = runBlocking { app.apiClient.sendCommand("player_queues/all", buildJsonObject { }) } as JsonArray
                queues.map { it.jsonObject }.first { it["queue_id"]?.jsonPrimitive?.content == "kitchen" }["dont_stop_the_music_enabled"]!!.jsonPrimitive.boolean
            }

            // Adds a room with id den that maps to the bedroom player; the transfer mode and
            // schedule keep their current values.
            runBlocking { vm.proximityRepository.update { ProximityConfig(true, false, it.transferMode, it.schedule, listOf(RoomConfig("den", "Den", "bedroom"))) } }
            // Started before the move, so the collector is already waiting for the notice.
            val notice = io.async { vm.noticeEvents.first() }
            QueueActionHandler(vm, kitchen, 2).invoke("den")
            until("moved") { notice.isCompleted }
            assertEquals("Queue moved to " + players.players.value.first { it.id == "bedroom" }.name, runBlocking { notice.await() })
            // Playback in the bedroom shows that the queue actually arrived, not only that the
            // notice was sent.
            until("bedroom plays") { players.players.value.first { it.id == "bedroom" }.playbackState == PlaybackState.PLAYING }
        } finally {
            io.cancel()
            server.stop()
        }
    }
}
