/*
 * Plays the role of a tapped tag by creating NfcTapActivity with a view intent whose URI names a
 * playlist, the kitchen and volume 35, after signing in to a local music server. The test then
 * polls the player repository until the kitchen plays at that volume and the activity is
 * finishing.
 */
package net.seldelin.massdroidv2.ui.nfc

import android.content.Intent
import android.net.Uri
import app.model.PlaybackState
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.musicserver.MusicServerStandIn

/** A tag tap opens the tag activity, which plays the tag's media on its player at its volume, then closes. */
@RunWith(RobolectricTestRunner::class)
class NfcTapActivityTest {
    /**
     * Polls every 10 ms for up to 10 s, idling the main looper each round so posted work runs; the
     * deadline is checked only after a failed poll.
     */
    private fun waitFor(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!test()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aTapPlaysTheTagsPlaylistOnItsPlayerAndCloses() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("massdroid://play?media=library%3A%2F%2Fplaylist%2F1&player=kitchen&vol=35"))
            val activity = Robolectric.buildActivity(NfcTapActivity::class.java, intent).create().get()
            fun kitchen() = app.playerRepository.players.value.firstOrNull { it.id == "kitchen" }
            waitFor("the kitchen to play") { kitchen()?.playbackState == PlaybackState.PLAYING }
            waitFor("the tag's volume") { kitchen()?.volume == 35 }
            // isFinishing turns true once the activity has called finish().
            waitFor("the activity to close") { activity.isFinishing }
        } finally {
            server.stop()
        }
    }
}
