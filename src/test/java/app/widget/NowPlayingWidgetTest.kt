/*
 * Checks the now-playing widget two ways under Robolectric: an update of widget 7 reads the
 * snapshot persisted through NowPlayingWidgetStore into the widget's contents map, and the
 * transport buttons end in a started service intent carrying the command name. The first test runs
 * WidgetTransportAction's callback directly, while the second composes Content for a snapshot and
 * clicks a label. Each service start is read back with nextStartedService, which takes the oldest
 * start Robolectric recorded.
 */
package app.widget

import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.action.actionRunCallback
import app.volume.TransportCommand
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot
import net.seldelin.massdroidv2.widget.WidgetTransportAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NowPlayingWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun showsThePlayingTrackAndItsButtonsSendTransportCommands() = runBlocking {
        val playing = NowPlayingWidgetSnapshot("p1", "Kitchen", "Song A", "Artist B", null, true, true)
        NowPlayingWidgetStore(context, Json).persistSnapshot(playing)
        val widget = NowPlayingWidget()
        val id = AppWidgetId(7)
        // The update must come after persistSnapshot, because the assertion below expects contents
        // to hold exactly the stored snapshot.
        widget.update(context, id)
        assertEquals(playing, widget.contents[id])

        // The command travels as the enum's name string under commandKey, so NEXT arrives as the
        // extra "NEXT".
        actionRunCallback<WidgetTransportAction>(actionParametersOf(WidgetTransportAction.commandKey to TransportCommand.NEXT.name))
            .run(context, id)
        val sent = shadowOf(context).nextStartedService
        assertEquals("net.example.massdroidv2.widget.TRANSPORT", sent.action)
        assertEquals("net.seldelin.massdroidv2.service.PlaybackService", sent.component!!.className)
        assertEquals("NEXT", sent.getStringExtra("command"))
    }

    @Test
    fun contentShowsTheTrackAndItsButtonsRunTheTransportAction() {
        val playing = NowPlayingWidgetSnapshot("p1", "Kitchen", "Song A", "Artist B", null, true, true)
        val widget = NowPlayingWidget()
        val root = standin.compose.ComposeRoot { composer: Any?, _: Any? -> widget.Content(playing, composer as androidx.compose.runtime.Composer, 0) }
        root.context = context
        root.recompose()
        // Passing the texts as the message shows what was composed when a label is missing; Pause
        // is the label expected for this snapshot.
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Kitchen", "Song A", "Artist B", "Previous", "Pause", "Next")))

        root.click("Previous")
        val sent = shadowOf(context).nextStartedService
        assertEquals("net.example.massdroidv2.widget.TRANSPORT", sent.action)
        assertEquals("PREVIOUS", sent.getStringExtra("command"))
    }
}
