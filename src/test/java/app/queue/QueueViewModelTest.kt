/*
 * Builds the queue screen's view model from a hand-wired WebSocketClient and player and music
 * repositories, signed in to the MusicServerStandIn server with kitchen selected. It then drives
 * the view model through loading, paging, editing, saving, transferring, clearing and dragging.
 * Queue content comes from playing library albums: album 1 gives three tracks, and albums 1 and 3
 * together give six. Results are checked on the server through getQueue or raw commands.
 * Asynchronous work is awaited by idling the Robolectric main looper in a polling loop.
 */
package app.queue

import android.os.Looper
import api.commands.AuthMethod2
import api.commands.Connected
import api.commands.WebSocketClient
import app.playback2.ModelConstantsImpl
import app.playback2.MusicRepositoryImpl
import app.playback2.PlayerRepositoryImpl
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.json.JsonArray
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** The queue screen's view model, built as the DI builds it, against the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class QueueViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true }
    private lateinit var server: MusicServerStandIn
    private lateinit var client: WebSocketClient
    private lateinit var players: PlayerRepositoryImpl
    private lateinit var music: MusicRepositoryImpl
    private lateinit var viewModel: QueueViewModel

    @Before
    fun setUp() {
        server = MusicServerStandIn.start()
        val settings = ModelConstantsImpl(context)
        client = WebSocketClient(OkHttpClient(), json, Any(), context, settings)
        players = PlayerRepositoryImpl(client, null, json, null, settings, null, null, null, null)
        // The music repository receives the players through a Lazy, as a DI graph would supply it.
        music = MusicRepositoryImpl(client, null, json, Lazy { players })
        client.pendingCredentials = "alice" to "wonderland"
        client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
        // Each wait has its own ten-second limit: first the connection, then all three players
        // listed, then kitchen selected, all before the view model is built.
        runBlocking { withTimeout(10_000) { client.connectionState.first { it is Connected } } }
        runBlocking { withTimeout(10_000) { players.players.first { it.size == 3 } } }
        players.selectPlayer("kitchen")
        runBlocking { withTimeout(10_000) { players.selectedPlayer.first { it?.id == "kitchen" } } }
        // The view model is built only after kitchen is the selected player, so its queue work
        // starts from kitchen's queue.
        viewModel = QueueViewModel(music, players, settings, null)
    }

    @After
    fun tearDown() {
        // The connection is closed before the server stops.
        runBlocking { client.closeConnection("test over", false, 2000L) }
        server.stop()
    }

    @Test
    fun queueIsListedPagedAndReloadedAfterAServerChange() {
        runBlocking { music.playMedia("kitchen", listOf("library://album/1", "library://album/3")) }
        // With pages of four, the six tracks load as four and then two, and canLoadMore turns
        // false once the last page is in.
        viewModel.pageSize = 4
        runBlocking { viewModel.loadQueue() }
        assertEquals(4, viewModel.queueItems.value.size)
        assertTrue(viewModel.canLoadMore)
        runBlocking { viewModel.loadMore("kitchen") }
        val items = viewModel.queueItems.value
        assertEquals(listOf("Salt on the Rope", "Lantern Row", "Harbour Lights", "Ignition", "Copper Wire", "Slow Burn"), items.map { it.track!!.name })
        assertFalse(viewModel.canLoadMore)
        // The fourth item is the first track of album 3, since album 1 contributes the first
        // three.
        assertEquals("library://track/6", items[3].track!!.uri)
        // Another client removes a track: the server's queue event makes the view reload.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { music.deleteQueueItem("kitchen", items[1].queueItemId) }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper every 20 ms, until the list drops
        // from six items to five. The assertion then requires that the deleted id is the only
        // change and that the order is kept.
        while (viewModel.queueItems.value.size != 5 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(items.map { it.queueItemId } - items[1].queueItemId, viewModel.queueItems.value.map { it.queueItemId })
    }

    /**
     * Runs posted main-thread work and sleeps 20 ms between checks. After ten seconds it returns
     * without failing, so the assertion that follows reports the error.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Starts a suspend block on the view model's scope and passes that coroutine's scope as its
     * argument, which is how the queue operations are invoked here.
     */
    private fun launch(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = viewModel.viewModelScope.launch { block(this) }

    @Test
    fun queueEditsMoveRemoveSaveTransferAndClear() {
        runBlocking { music.playMedia("kitchen", listOf("library://album/1")) }
        runBlocking { viewModel.loadQueue() }
        val ids = viewModel.queueItems.value.map { it.queueItemId }
        fun names() = viewModel.queueItems.value.map { it.track!!.name }
        // Move the last track up, then remove the first, as the item menu does.
        launch(TrackQueueOperation(viewModel, "kitchen", ids[2], null, 1))
        idleUntil { names() == listOf("Salt on the Rope", "Harbour Lights", "Lantern Row") }
        launch(TrackQueueOperation(viewModel, "kitchen", ids[0], null, 2))
        idleUntil { names() == listOf("Harbour Lights", "Lantern Row") }
        // A fresh load from the server must show the same order, which proves the edits reached
        // the server and not only the local list.
        runBlocking { viewModel.loadQueue() }
        assertEquals(listOf("Harbour Lights", "Lantern Row"), names())
        // Save as a new playlist from the name dialog.
        val loading = androidx.compose.runtime.SnapshotMutableStateImpl(true) as app.task.MutableState<Any?>
        // Selector 1 takes a name and saves the current queue as a new playlist, and the playlist
        // list is polled with a limit of 500 until it appears.
        QueuePlaylistCallback(viewModel, loading, 1).invoke("Evening")
        idleUntil { runBlocking { music.getPlaylists(500, 0) }.any { it.name == "Evening" } }
        val saved = runBlocking { music.getPlaylists(500, 0) }.first { it.name == "Evening" }
        assertEquals(listOf("Harbour Lights", "Lantern Row"), runBlocking { music.getPlaylistTracks(saved.itemId) }.map { it.name })
        // Saving the queue into that playlist adds none twice.
        val messages = mutableListOf<String>()
        // The collector is started, and the looper idled, before the second save, so that save's
        // message is caught.
        viewModel.viewModelScope.launch { viewModel.events.collect { messages += it } }
        shadowOf(Looper.getMainLooper()).idle()
        QueuePlaylistCallback(viewModel, loading, 0).invoke(saved)
        idleUntil { messages.any { it.startsWith("All") } }
        // Both tracks are already in the playlist, so none is added and the message gives the
        // count and the playlist name.
        assertEquals("All 2 tracks already in Evening", messages.last())
        assertEquals(2, runBlocking { music.getPlaylistTracks(saved.itemId) }.size)
        // Transfer to the bedroom, then clear the bedroom's queue.
        launch(TrackQueueOperation(viewModel, "kitchen", "bedroom", null, 5))
        idleUntil { (runBlocking { music.getQueue("bedroom") } as JsonArray).size == 2 }
        assertEquals(0, (runBlocking { music.getQueue("kitchen") } as JsonArray).size)
        players.selectPlayer("bedroom")
        // The view model follows the newly selected player, and QueueActionRunnable with selector
        // 1 then clears bedroom's queue.
        idleUntil { viewModel.currentQueueId() == "bedroom" }
        QueueActionRunnable(viewModel, 1).invoke()
        idleUntil { (runBlocking { music.getQueue("bedroom") } as JsonArray).isEmpty() }
        assertEquals(0, (runBlocking { music.getQueue("bedroom") } as JsonArray).size)
    }

    @Test
    fun queueSheetsLoadAllRunLoadsThePagesNotShownYet() {
        viewModel.pageSize = 4
        runBlocking { music.playMedia("kitchen", listOf("library://album/1", "library://album/3")) }
        // The server's queue event loads the first page; the load-all run starts after it.
        idleUntil { viewModel.queueItems.value.size == 4 }
        // Selector 0 loads the pages not shown yet, taking the list from four items to six.
        QueueActionRunnable(viewModel, 0).invoke()
        idleUntil { viewModel.queueItems.value.size == 6 }
        assertEquals(6, viewModel.queueItems.value.size)
        assertFalse(viewModel.canLoadMore)
    }

    @Test
    fun editsRunInTurnAndASaveResolvesTheWholeQueue() {
        runBlocking { music.playMedia("kitchen", listOf("library://album/1", "library://album/3")) }
        // With pages of two, only the first two ids are known: Salt on the Rope and Lantern Row.
        viewModel.pageSize = 2
        runBlocking { viewModel.loadQueue() }
        val ids = viewModel.queueItems.value.map { it.queueItemId }
        // Two edits started together reach the server one after the other.
        launch(TrackQueueOperation(viewModel, "kitchen", ids[1], null, 0))
        // Both edits start without waiting for each other. The server ends with five tracks, led
        // by Harbour Lights and then Lantern Row. That fits selector 0 moving Lantern Row down one
        // place and selector 2 then removing Salt on the Rope.
        launch(TrackQueueOperation(viewModel, "kitchen", ids[0], null, 2))
        idleUntil { (runBlocking { music.getQueue("kitchen") } as JsonArray).size == 5 }
        fun serverNames() = (runBlocking { music.getQueue("kitchen") } as JsonArray).map { it.toString() }
        assertTrue(serverNames()[0].contains("Harbour Lights"))
        assertTrue(serverNames()[1].contains("Lantern Row"))
        // Saving takes every page of the chosen player's queue.
        assertEquals("kitchen", runBlocking { QueueViewModel.resolve(viewModel) })
        assertFalse(viewModel.canLoadMore)
        assertEquals(5, viewModel.queueItems.value.size)
    }

    @Test
    fun droppingADraggedRowMovesItOnTheServer() {
        runBlocking { music.playMedia("kitchen", listOf("library://album/1")) }
        runBlocking { viewModel.loadQueue() }
        // A local copy of the rows serves as the dragged list, so the drop sees the reordered rows
        // while the view model's list stays as loaded.
        val rows = snapshot.SnapshotStateList<Any?>().apply { addAll(viewModel.queueItems.value) }
        val dragged = androidx.compose.runtime.SnapshotMutableStateImpl(viewModel.queueItems.value[0].queueItemId) as app.task.MutableState<Any?>
        val from = e1.f1_2(0)
        // The row was dragged to the end: the list shows it last, and the drop hands the move on.
        rows.add(rows.removeAt(0))
        // An anonymous object with no overrides supplies the haptics argument.
        val haptics = object : haptic.IntConsumer {}
        ResetSelectionAction(haptics, viewModel, dragged, from as app.task.FloatState2<*>, rows).invoke()
        idleUntil { (runBlocking { music.getQueue("kitchen") } as JsonArray)[2].toString().contains("Salt on the Rope") }
        assertTrue((runBlocking { music.getQueue("kitchen") } as JsonArray)[2].toString().contains("Salt on the Rope"))
        assertEquals(null, dragged.value)
    }

    @Test
    fun itemMenuPlaysNextPlaysAndRemovesOnTheServer() {
        runBlocking { music.playMedia("kitchen", listOf("library://album/1")) }
        runBlocking { viewModel.loadQueue() }
        val items = viewModel.queueItems.value
        fun serverIds() = (runBlocking { music.getQueue("kitchen") } as JsonArray).map { it.toString() }
        // Reads current_index from player_queues/get as text, so the index is compared as the
        // string "2".
        fun currentIndex() = (runBlocking { client.sendCommand("player_queues/get", kotlinx.serialization.json.buildJsonObject { put("queue_id", kotlinx.serialization.json.JsonPrimitive("kitchen")) }) } as kotlinx.serialization.json.JsonObject)["current_index"].toString()
        // The menu state starts non-null, so its closing, which sets it to null, can be observed.
        val menu = androidx.compose.runtime.SnapshotMutableStateImpl("open") as app.task.a1_2
        // Builds the row for position i from the loaded item's id and track name.
        fun row(i: Int) = QueueActionItem(i, items[i].queueItemId, items[i].track!!.name, null, null)
        // "Play next" on the last track moves it right after the playing one.
        QueueItemAction(viewModel, row(2), menu, 1).invoke()
        val moved = listOf(items[0], items[2], items[1]).map { it.queueItemId }
        idleUntil { viewModel.queueItems.value.map { it.queueItemId } == moved }
        assertTrue(serverIds()[1].contains("Harbour Lights"))
        assertEquals(moved, viewModel.queueItems.value.map { it.queueItemId })
        assertEquals(null, menu.value)
        // "Play" starts the queue at that row; "Remove" takes the row out.
        QueueItemAction(viewModel, QueueActionItem(2, items[1].queueItemId, "Lantern Row", null, null), menu, 0).invoke()
        idleUntil { currentIndex() == "2" }
        assertEquals("2", currentIndex())
        // Selector 4 removes the first row, leaving two queue items on the server, none of them
        // with its id.
        QueueItemAction(viewModel, row(0), menu, 4).invoke()
        idleUntil { serverIds().size == 2 }
        assertFalse(serverIds().any { it.contains(items[0].queueItemId) })
    }
}
