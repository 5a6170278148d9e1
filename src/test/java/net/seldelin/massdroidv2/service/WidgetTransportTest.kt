package net.seldelin.massdroidv2.service

import android.content.Intent
import app.model.PlaybackState
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The widget's play/pause button reaches the service, which pauses the chosen player on the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetTransportTest {
    @Test
    fun theWidgetsPlayPauseButtonPausesTheChosenPlayer() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        withKitchenPlaying(app, "library://track/1") { service, _ ->
            service.onStartCommand(Intent("net.example.massdroidv2.widget.TRANSPORT").putExtra("command", "PLAY_PAUSE"), 0, 1)
            // Passes only once the paused state shows up in the repository's player list, not
            // merely once the command is sent.
            until("paused") { app.playerRepository.players.value.any { it.id == "kitchen" && it.playbackState == PlaybackState.PAUSED } }
        }
    }
}
