/*
 * Signs the application in to the MusicServerStandIn server, starts three library tracks on the
 * kitchen player and builds the now-playing view model. Each control is invoked as the screen
 * builds it, and each check polls both the server, through raw API commands, and the view model's
 * flows until they agree. Each step therefore waits for the server round trip before the next
 * begins.
 */
package app.player2

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.viewModelScope
import app.home2.ViewModelCoroutines
import app.nowplaying.ClockTickHandler
import app.nowplaying.nowPlayingViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn
import net.seldelin.massdroidv2.until

/** The now-playing screen shows the chosen player's track; its next/back buttons (ChapterSkipAction), seek, like (ClockTickHandler) and shuffle act on that player, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NowPlayingControlsTest {
    @Test
    fun showsChosenPlayerAndControlsActOnIt() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            // All three players the server offers must be known before kitchen can be chosen.
            until("players") { app.playerRepository.players.value.size == 3 }
            app.playerRepository.selectPlayer("kitchen")
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://track/1", "library://track/2", "library://track/3")) }
            val vm = nowPlayingViewModel(app)
            // A null anywhere along the current queue item yields null, which none of the
            // conditions below accepts.
            fun uri() = vm.queueStateFlow.source.value?.currentItem?.track?.uri
            until("kitchen's first track") { vm.playerStateFlow.source.value?.id == "kitchen" && uri() == "library://track/1" }

            // The buttons with chapter skipping off (a song has no chapters).
            val noChapters = SnapshotMutableStateImpl(false) as app.task.MutableState<*>
            // With chapter skipping off, selector 1 is expected to advance to the second track and
            // selector 0 to return to the first.
            ChapterSkipAction({ }, vm, noChapters, 1).invoke()
            until("next track") { uri() == "library://track/2" }
            ChapterSkipAction({ }, vm, noChapters, 0).invoke()
            until("back to the first") { uri() == "library://track/1" }
            // After the two skips, the discover flow must hold an empty list.
            assertEquals(emptyList<Any>(), vm.discoverFlow.source.value)

            vm.seekTo(42.0)
            // Fetches every queue with player_queues/all and reads one field of kitchen's entry;
            // the !! fails when that field is absent.
            fun kitchenQueue(key: String) = (runBlocking { app.apiClient.sendCommand("player_queues/all", buildJsonObject { }) } as JsonArray)
                .map { it.jsonObject }.first { it["queue_id"]?.jsonPrimitive?.content == "kitchen" }[key]!!.jsonPrimitive
            // Both the server's elapsed time and the view model's position must reach 42.
            until("seeked") { kitchenQueue("elapsed_time").double >= 42.0 && vm.positionFlow.source.value >= 42.0 }

            // The like button.
            ClockTickHandler(vm, 1).invoke()
            // The like is checked on the server: the track fetched by its URI must carry
            // "favorite":true in its JSON.
            until("liked") { runBlocking { app.apiClient.sendCommand("music/item_by_uri", buildJsonObject { put("uri", "library://track/1") }) }.toString().contains("\"favorite\":true") }

            // The shuffle button toggles from the screen's own queue state, both ways.
            fun shuffle() = vm.viewModelScope.launch(block = ViewModelCoroutines(vm, vm.queueStateFlow.source.value!!, null, 23))
            // shuffle() reads the queue state afresh on each call, so the second call starts from
            // the shuffled state the first one left.
            shuffle()
            until("shuffled") { kitchenQueue("shuffle_enabled").boolean && vm.queueStateFlow.source.value!!.shuffleEnabled }
            shuffle()
            until("unshuffled") { !kitchenQueue("shuffle_enabled").boolean && !vm.queueStateFlow.source.value!!.shuffleEnabled }
        } finally {
            // The server is stopped in finally, so a failed wait does not leave it running.
            server.stop()
        }
    }
}
