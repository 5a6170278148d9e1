/*
 * Runs PlaybackService against a music server while the kitchen is already playing, and checks
 * what reaches the server or the notifications: transport commands, the phone's stream volume, the
 * sleep timer and the local player's audio focus. withKitchenPlaying signs in, starts playback and
 * creates the service, then tears down the service before the server. Each test polls with until()
 * while the main looper turns.
 */
package net.seldelin.massdroidv2.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.KeyEvent
import app.model.PlaybackState
import app.playback.IdlePhase
import app.playback.RunningState
import app.playback.StartRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn
import java.time.Duration

/** The media service as the system starts it; the session jobs with the app signed in to the music-server stand-in and the kitchen playing an album. */
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp

    private fun withService(block: (PlaybackService, MusicServerStandIn) -> Unit) = withKitchenPlaying(app, "library://album/1", block)

    /**
     * Null until the repository has a queue whose current item carries a track.
     */
    private fun track() = app.playerRepository.queueState.value?.currentItem?.track

    @Test
    fun mediaButtonsAndTheSessionsSeekAndVolumeKeysReachTheKitchenAndTheNotificationShowsTheTrack() = withService { service, server ->
        val kitchen = server.players.players["kitchen"]!!
        until("the first track") { track() != null }
        val first = track()!!.uri
        // A KEYCODE_MEDIA_NEXT key-down, delivered as the system delivers a media button: through
        // onStartCommand with start id 1.
        service.onStartCommand(Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)), 0, 1)
        until("the next track") { track()?.let { it.uri != first } == true }
        val nm = shadowOf(service.getSystemService(NotificationManager::class.java))
        until("the notification shows the track") {
            // Notification 1001 is read back by its id, and its title must equal the current
            // track's name, so it has to follow the skip.
            nm.getNotification(1001)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == track()!!.name
        }

        val player = service.androidAutoController.player!!
        // The session player seeks in milliseconds while the server keeps seconds, so 42,000 ms
        // arrives as elapsedBase 42.0.
        player.seekTo(42_000)
        until("the seek") { kitchen.elapsedBase == 42.0 }
        val volume = kitchen.volume
        // One volume-key press must raise the kitchen's volume by exactly 2 from where it was.
        player.increaseDeviceVolume(0)
        until("the volume key step") { kitchen.volume == volume + 2 }
    }

    @Test
    fun thePhonesVolumeGoesToItsPlayerOnTheServer() = withService { service, server ->
        // The phone's client, as it starts, keeps its own player id in the settings: the bedroom is set after it.
        until("the phone's own player") { service.velravoVolumeCoordinator.deviceAddress != null }
        runBlocking { app.settingsRepository.setVelravoClientId("bedroom") }
        until("the phone's player") { service.velravoVolumeCoordinator.deviceAddress == "bedroom" }
        // 9 of the music stream's 15 steps.
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0)
        // The test sends the system's volume-changed broadcast for the music stream itself. Nine
        // of fifteen steps scales to 9 / 15 × 100 = 60 on the bedroom player.
        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC))
        until("the phone's volume") { server.players.players["bedroom"]!!.volume == 60 }
    }

    @Test
    fun aSleepTimerRunsItsNotificationCancelsItAndAtItsEndTheKitchenFadesAndPauses() = withService { service, server ->
        val holder = app.playbackStateHolder
        // A StartRequest for the kitchen starts the timer; the wait needs both the running state
        // and notification 9002.
        holder.mutablePosition.value = StartRequest(20, "kitchen")
        val nm = shadowOf(service.getSystemService(NotificationManager::class.java))
        until("the timer runs") { holder.state.value is RunningState && nm.getNotification(9002) != null }
        // The notification's first action is sent as a tap would send it. The timer must then
        // return to the idle phase and its notification must be gone.
        nm.getNotification(9002).actions[0].actionIntent.send()
        until("the cancel") { holder.state.value === IdlePhase.INSTANCE }
        assertEquals(null, nm.getNotification(9002))

        // A timer at its end: the 30 s fade (on the wall clock), the pause, the volume given back.
        val kitchen = server.players.players["kitchen"]!!
        val volume = kitchen.volume
        holder.mutablePosition.value = StartRequest(0, "kitchen")
        // 45 s covers the 30 s fade with margin. Each pass idles the main looper 100 ms and also
        // sleeps 100 ms of real time, because the fade runs on the wall clock.
        val end = System.currentTimeMillis() + 45_000
        var lowest = volume
        // The loop ends only when the kitchen is paused and back at its starting volume, and it
        // records the lowest volume seen on the way.
        while (kitchen.state != "paused" || kitchen.volume != volume) {
            lowest = minOf(lowest, kitchen.volume)
            assertTrue("timed out waiting for the pause", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertEquals(0, lowest)
    }

    @Test
    fun theLocalPlayerTakesTheFocusAndPausesWhenTheOutputGoesNoisy() {
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        try {
            val local = service.velravoCoordinator.velravoController!!
            local.play()
            assertTrue(local.hasAudioFocus)
            app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            until("the noisy pause") { "user" in local.pauseReasons }
            // Delivers a permanent focus loss through the listener of the last focus request, as
            // the audio system would. After it the player must hold no focus.
            shadowOf(local.audioManager).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
            assertFalse(local.hasAudioFocus)
        } finally {
            service.onDestroy()
        }
    }
}

/** Signs [app] in to the music-server stand-in, plays [uri] on the kitchen, then runs [block] on the media service as the system starts it. */
fun withKitchenPlaying(app: MassDroidApp, uri: String, block: (PlaybackService, MusicServerStandIn) -> Unit) {
    val server = MusicServerStandIn.start()
    try {
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        runBlocking {
            // All of the setup must finish within 10 s, or withTimeout throws and the test fails.
            withTimeout(10_000) {
                app.playerRepository.players.first { it.size == 3 }
                app.playerRepository.selectPlayer("kitchen")
                app.musicRepository.playMedia("kitchen", uri)
                // Returns only once the server reports the kitchen as PLAYING, so the service is
                // created with playback already under way.
                app.playerRepository.players.first { l -> l.any { it.id == "kitchen" && it.playbackState == PlaybackState.PLAYING } }
            }
        }
        // The service's scope runs on the main looper, which until() turns.
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        try {
            block(service, server)
        } finally {
            // The inner finally destroys the service before the outer one stops the server.
            service.onDestroy()
        }
    } finally {
        server.stop()
    }
}
