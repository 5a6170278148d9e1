package net.seldelin.massdroidv2.service

import android.content.Intent
import app.model.PlaybackState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The widget's play/pause button reaches the service, which pauses the chosen player on the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetTransportTest {
    @Test
    fun theWidgetsPlayPauseButtonPausesTheChosenPlayer() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            runBlocking {
                withTimeout(10_000) {
                    app.playerRepository.players.first { it.size == 3 }
                    app.playerRepository.selectPlayer("kitchen")
                    app.musicRepository.playMedia("kitchen", "library://track/1")
                    app.playerRepository.players.first { l -> l.any { it.id == "kitchen" && it.playbackState == PlaybackState.PLAYING } }
                }
            }
            // The service's scope runs on the main looper, which until() turns.
            val service = Robolectric.buildService(PlaybackService::class.java).create().get()
            try {
                service.onStartCommand(Intent("net.example.massdroidv2.widget.TRANSPORT").putExtra("command", "PLAY_PAUSE"), 0, 1)
                until("paused") { app.playerRepository.players.value.any { it.id == "kitchen" && it.playbackState == PlaybackState.PAUSED } }
            } finally {
                service.onDestroy()
            }
        } finally {
            server.stop()
        }
    }
}
