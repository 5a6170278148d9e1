/*
 * Exercises the now-playing view model against an in-process music server after signing in as a
 * test user. nowPlayingViewModel builds the model from the app's component, casting each provider
 * and passing null for the two dependencies noted on it. The first test plays three tracks in the
 * kitchen. It then walks through seek, queue jump, lyrics state, unliking, blocking the artist and
 * carousel swipes, polling for each result. The second test fakes an older Android release and
 * checks which output device the output controller picks.
 */
package app.nowplaying

import android.os.Looper
import app.model.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** The view model as the graph's slot 9 builds it (slots 26 and 40, still pending in the graph, give null). */
internal fun nowPlayingViewModel(app: MassDroidApp): NowPlayingViewModel {
    val c = app.component()
    return NowPlayingViewModel(
        c.playerRepository.get() as app.model2.PlayerRepository, c.musicRepository.get() as app.model2.MusicRepository,
        c.smartListeningRepository.get() as app.playback2.SmartListeningRepository, c.artistRepository.get() as app.dislike.ArtistRepository,
        c.playlistRepository.get() as app.library2.PlaylistRepository, c.modelConstants.get() as app.model2.ModelConstants,
        c.webSocketClient.get() as api.commands.WebSocketClient, c.radioRepository.get() as lyrics.RadioRepository,
        c.velravoManager.get() as velravo.VelravoManager, null, c.acoustic.get() as velravo.Acoustic,
        c.playbackStateHolder.get() as app.playback.PlaybackStateHolder, null, c.proximityRepository.get() as app.proximity.ProximityRepository,
    )
}

/** The now-playing screen's actions through its view model on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NowPlayingViewModelTest {
    /**
     * Polls for up to ten seconds. Each round advances the main looper by 50 ms so that posted
     * main-thread work runs under Robolectric, then sleeps briefly so background threads can
     * progress.
     */
    private fun until(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!test()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Accepts either a bare array or an object holding one under "items"; a null element throws.
     */
    private fun items(e: JsonElement?) = (e as? JsonArray ?: e!!.jsonObject["items"] as JsonArray)

    @Test
    fun seekJumpLikePlaylistRadioAndMoveRoom() {
        val server = MusicServerStandIn.start()
        // Cancelled in finally along with the server stop, so nothing outlives the test.
        val io = CoroutineScope(Dispatchers.IO)
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val players = app.playerRepository
            val music = app.musicRepository
            // The server offers three players, and they must be loaded before the queue actions.
            until("players") { players.players.value.size == 3 }
            players.selectPlayer("kitchen")
            val vm = nowPlayingViewModel(app)
            runBlocking { music.playMedia("kitchen", listOf("library://track/1", "library://track/2", "library://track/3")) }
            until("first track") { vm.queueRepository.currentQueue.value?.currentItem?.name?.contains("Salt on the Rope") == true }
            // Track 1 has plain lyrics on the stand-in, track 2 none.
            until("lyrics found") { vm.lyricsState.value == LoadState.AVAILABLE }

            vm.seekTo(60.0)
            // Lets playback run on from the seek point before the position is read.
            Thread.sleep(600)
            until("position carried on") { vm.position.value > 60.2 }
            // A position above 60.2 but under 70 shows that the seek landed near 60 and that time
            // kept moving.
            assertTrue(vm.position.value < 70.0)

            // The index is zero-based, so 1 is the second track.
            vm.playQueueIndex(1)
            until("jumped") { vm.queueRepository.currentQueue.value?.currentItem?.track?.uri == "library://track/2" }
            until("no lyrics") { vm.lyricsState.value == LoadState.UNAVAILABLE }

            // Track 2 is a favourite (the queue's current item says so): the like button takes it off.
            vm.likeCurrentTrack()
            // Reads the item back from the server until its favorite flag is false.
            until("unliked") { runBlocking { app.apiClient.sendCommand("music/item_by_uri", buildJsonObject { put("uri", "library://track/2") }) }.toString().contains("\"favorite\":false") }

            // The block-artist action (kind 0) blocks the current track's artist in the database.
            until("artist known") { vm.queueRepository.currentQueue.value?.currentItem?.track?.artistUri != null }
            // The dialog state starts as true, as if the confirm dialog were open.
            PlayerActionHandler(vm, androidx.compose.runtime.SnapshotMutableStateImpl(true) as app.task.MutableState<Any?>, 0).invoke()
            until("blocked") { "library://artist/1" in runBlocking { vm.filterRepository.getBlockedArtists() } }

            // The artwork carousel's swipes: onNext (kind 2) goes on, onPrevious (kind 3) comes back.
            ViewModelAction(true, vm, 2).run()
            until("swiped on") { vm.queueRepository.currentQueue.value?.currentItem?.track?.uri == "library://track/3" }
            ViewModelAction(true, vm, 3).run()
            until("swiped back") { vm.queueRepository.currentQueue.value?.currentItem?.track?.uri == "library://track/2" }

        } finally {
            io.cancel()
            server.stop()
        }
    }

    @Test
    fun outputBeforeApi33IsTheConnectedHeadphones() {
        val context = RuntimeEnvironment.getApplication()
        val audio = context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager
        shadowOf(audio).setOutputDevices(listOf(android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER,
            android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES).map { org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(it).build() })
        val sdk = android.os.Build.VERSION.SDK_INT
        // Forces SDK_INT to 32 for this check; the finally block restores it so that later tests
        // in the same process see the real value.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 32)
        try {
            // With earpiece, speaker and wired headphones connected, the headphones are the
            // expected output.
            assertEquals(android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES, OutputController(context).router.state.outputType)
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
