/*
 * Checks that media-button intents sent to a media session reach AndroidAutoPlayer as calls, in
 * the order they were sent. The player is built with lambdas that each append a name to one shared
 * list. It is given a single complete state and then wrapped in a session hosted by a minimal
 * service. The key events are posted to the main looper, and the recorded names are checked only
 * after that looper is idled. At the end the session is taken out of the shared session map and
 * then released.
 */
package app.auto

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSessionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidAutoPlayerTest {
    /**
     * Minimal host for the session: it never binds, reports no sessions and accepts every
     * foreground update, so the session runs without the framework's service lifecycle.
     */
    class Svc : MediaSessionService() {
        override fun onBind(intent: Intent?) = null
        override fun hasSession(session: o5.l1_2) = false
        override fun getSessions() = ArrayList<o5.l1_2>()
        override fun tryUpdateForeground(session: o5.l1_2, startInForegroundRequired: Boolean) = true
    }

    @Test
    fun mediaButtonsAndSessionCommandsReachTheAutoPlayer() {
        // Each callback passed to the player appends one name here, so the list shows which
        // commands arrived and in what order; the seek callback appends its argument too, e.g.
        // "seek5000".
        val calls = ArrayList<String>()
        val player = AndroidAutoPlayer(
            Looper.getMainLooper(), { calls += "play" }, { calls += "pause" }, { calls += "next" }, { calls += "previous" },
            { calls += "seek$it" }, { calls += "up" }, { calls += "stop" }, { calls += "release" }, { calls += "down" },
        )
        // The title "Song A" is read back below as the current media item's title, and after
        // update this state leaves the player reporting isPlaying.
        val state = AaPlayerState(true, true, "q1", "Song A", "Artist B", "Album", "library://track/1", 180_000, 0, null, 30, false, true, null)
        player.update(AaCompleteState(state, AutoQueueSnapshot("queue1", emptyList()), false, false, null))
        assertTrue(player.isPlaying)
        assertEquals("Song A", player.currentMediaItem!!.mediaMetadata.title.toString())

        val svc = Robolectric.buildService(Svc::class.java).create().get()
        val ctx = RuntimeEnvironment.getApplication()
        val act = PendingIntent.getActivity(ctx, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val session = o5.l1_2(svc, player, act, n7.d0_2.l, n7.d0_2.l, n7.d0_2.l,
            object : MediaLibraryService.MediaLibrarySession.Callback {}, Bundle(), Bundle(),
            androidx.car.app.messaging.model.f_2(6, false))
        // The keys go in a fixed order, and the expected list has the same order, so a dropped or
        // reordered event fails the test.
        for (key in listOf(KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PAUSE)) {
            val button = Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, key))
            session.a.l.post(app.session.n_2(10, session.a, button))
        }
        // Nothing posted to the session's handler runs until the main looper is idled, so
        // asserting before this line would see an empty list.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("next", "previous", "pause"), calls)
        // As the service's onDestroy: out of the shared session map, then released.
        synchronized(o5.l1_2.b) { o5.l1_2.c.remove(session.a.i) }
        session.a.C()
    }
}
