/*
 * Plays a track in the kitchen and launches two PlaybackCommandCoroutine blocks on the view
 * model's scope. Kind 0 with a track URI starts a song radio. The test waits until the server's
 * queue holds more than one item with track 3 current. Kind 2 with another player's id moves the
 * queue to that player, and the test checks that the emitted notice names it.
 */
package app.nowplaying

import androidx.lifecycle.viewModelScope
import app.model.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The frames the screen launches: the song radio (kind 0) fills the queue from the track, the sheet's transfer (kind 2) moves it to another room. */
@RunWith(RobolectricTestRunner::class)
class PlaybackCommandCoroutineTest {
    @Test
    fun songRadioThenTransfer() {
        val server = MusicServerStandIn.start()
        val io = CoroutineScope(Dispatchers.IO)
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val players = app.playerRepository
            until("players") { players.players.value.size == 3 }
            players.selectPlayer("kitchen")
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://track/1")) }
            val vm = nowPlayingViewModel(app)
            until("kitchen plays") { vm.playerStateFlow.value?.playbackState == PlaybackState.PLAYING }

            vm.viewModelScope.launch(block = PlaybackCommandCoroutine(vm, "kitchen", "library://track/3", null, 0))
            until("radio filled") {
                // The queue may come back as a bare array or as an object with an items array.
                val q = runBlocking { app.musicRepository.getQueue("kitchen") }
                (q as? JsonArray ?: q!!.jsonObject["items"] as JsonArray).size > 1 && vm.queueRepository.currentQueue.value?.currentItem?.track?.uri == "library://track/3"
            }

            // Collection starts before the transfer is launched, so the collector is already
            // waiting when the notice is emitted.
            val notice = io.async { vm.noticeEvents.first() }
            vm.viewModelScope.launch(block = PlaybackCommandCoroutine(vm, "kitchen", "bedroom", null, 2))
            until("moved") { notice.isCompleted }
            // The notice text uses the player's display name, not its id.
            assertEquals("Queue moved to " + players.players.value.first { it.id == "bedroom" }.name, runBlocking { notice.await() })
        } finally {
            io.cancel()
            server.stop()
        }
    }
}
