package net.seldelin.massdroidv2.service

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import app.model.PlaybackState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** Android Auto through the service's library session: browse the stand-in's library, play an added item, toggle shuffle. */
@RunWith(RobolectricTestRunner::class)
class AndroidAutoServiceTest {
    @Test
    fun autoBrowsesPlaysAnAddedItemAndTogglesShuffle() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            runBlocking {
                withTimeout(10_000) {
                    app.playerRepository.players.first { it.size == 3 }
                    app.playerRepository.selectPlayer("kitchen")
                    app.playerRepository.selectedPlayer.first { it?.id == "kitchen" }

                    val service = Robolectric.buildService(PlaybackService::class.java).create().get()
                    val callback = service.androidAutoBrowseController.libraryCallback
                    val session = service.androidAutoController.session!!
                    val car = o5.d2_2("com.google.android.projection.gearhead", 0, Bundle())

                    @Suppress("UNCHECKED_CAST")
                    val folders = (callback.onGetChildren(session, car, "root", 0, 50, null).get() as LibraryResult<List<MediaItem>>).value
                    val trackFolder = folders.first { it.mediaId.contains("track") }
                    @Suppress("UNCHECKED_CAST")
                    val tracks = (callback.onGetChildren(session, car, trackFolder.mediaId, 0, 50, null).get() as LibraryResult<List<MediaItem>>).value
                    assertTrue(tracks.isNotEmpty())

                    callback.onAddMediaItems(session, car, mutableListOf<Any?>(tracks.first()))
                    app.playerRepository.players.first { l -> l.any { it.id == "kitchen" && it.playbackState == PlaybackState.PLAYING } }

                    callback.onCustomCommand(session, car, o5.d4_2("example.massdroidv2.AA_TOGGLE_SHUFFLE", Bundle()), Bundle()).get()
                    app.playerRepository.queueState.first { it?.shuffleEnabled == true }
                }
            }
        } finally {
            server.stop()
        }
    }
}
