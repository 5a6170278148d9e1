/*
 * Places a NowPlayingWidgetReceiver widget and stores a playing snapshot in the graph's widget
 * store. It then runs onUpdate for widget id 7 while no one is signed in. Glance's renderer is
 * replaced by a lambda that records the last content drawn for each GlanceId. The test loops,
 * idling the main looper, until widget 7's content equals the stored snapshot with its last two
 * flags false. The renderer is set back to null in finally, so the hook does not outlive the test.
 */
package app.di

import android.appwidget.AppWidgetManager
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import app.widget.NowPlayingWidgetStore
import app.widget.placeWidget
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot
import net.seldelin.massdroidv2.widget.NowPlayingWidgetReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.ConcurrentHashMap

/** The widget receiver takes its updater from the app's graph, and an update while signed out redraws the placed widget's stored track as not playing. */
@RunWith(RobolectricTestRunner::class)
class WidgetReceiverGraphTest {
    @Test
    fun anUpdateWhileSignedOutRedrawsTheStoredTrackAsNotPlaying() {
        val app = placeWidget(NowPlayingWidgetReceiver::class.java)
        val manager = AppWidgetManager.getInstance(app)
        val snapshot = NowPlayingWidgetSnapshot("kitchen", "Kitchen", "Salt on the Rope", "Low Tide", null, true, true)
        (app.component().nowPlayingWidgetStore.get() as NowPlayingWidgetStore).persistSnapshot(snapshot)
        // The renderer lambda writes here while the loop below reads, keyed by GlanceId, so only
        // the latest content for each widget is kept.
        val drawn = ConcurrentHashMap<GlanceId, Any>()
        GlanceAppWidget.renderer = { _, id, content -> drawn[id] = content }
        try {
            NowPlayingWidgetReceiver().onUpdate(app, manager, intArrayOf(7))
            val end = System.currentTimeMillis() + 10_000
            val signedOut = NowPlayingWidgetSnapshot("kitchen", "Kitchen", "Salt on the Rope", "Low Tide", null, false, false)
            // Comparison is on the whole snapshot: only the two trailing flags differ from the
            // stored one, so the redraw must keep the room, title and artist and clear just those
            // flags. The assert inside fails the test once 10 s pass.
            while (drawn[AppWidgetId(7)] != signedOut) {
                assertTrue("timed out waiting for the widget", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        } finally {
            GlanceAppWidget.renderer = null
        }
    }
}
