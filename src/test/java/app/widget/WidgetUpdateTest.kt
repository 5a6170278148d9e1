/*
 * Drives the widget as a host would: placeWidget registers a provider class with Robolectric's
 * AppWidgetManager and binds id 7 to it, and the tests check that a now-playing snapshot reaches
 * the store and the widget. One test waits for the Application's own updater to store the queue's
 * current track. Another signs in to a test music server, starts the kitchen playing and calls a
 * separate NowPlayingWidgetUpdater before updating a fresh NowPlayingWidget for id 7. The music
 * server is stopped in finally, so a failed wait does not leave it running.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot
import net.seldelin.massdroidv2.service.withKitchenPlaying
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** The host's side: places widget 7 of [receiver] and returns the Application. */
fun placeWidget(receiver: Class<*>): MassDroidApp {
    val app = RuntimeEnvironment.getApplication() as MassDroidApp
    val manager = AppWidgetManager.getInstance(app)
    val provider = ComponentName(app, receiver)
    // The provider must be listed as installed for the current user, and binding must be allowed,
    // before the bind, since bindAppWidgetIdIfAllowed binds only when the caller is allowed to.
    shadowOf(manager).addInstalledProvidersForProfile(android.os.Process.myUserHandle(), AppWidgetProviderInfo().apply { this.provider = provider })
    shadowOf(manager).setAllowedToBindAppWidgets(true)
    manager.bindAppWidgetIdIfAllowed(7, provider)
    return app
}

/** The widget shows the chosen player's playing track after an update (the placed widget is the host's side). */
@RunWith(RobolectricTestRunner::class)
class WidgetUpdateTest {
    /**
     * A receiver class for placeWidget to register; its widget is a plain NowPlayingWidget.
     */
    class PlacedWidget : GlanceAppWidgetReceiver() {
        override val glanceAppWidget = NowPlayingWidget()
    }

    /** From the start: the Application's widget updater stores the playing track once the stand-in's player plays. */
    @Test
    fun theAppsUpdaterFollowsThePlayingTrack() {
        val app = placeWidget(PlacedWidget::class.java)
        withKitchenPlaying(app, "library://track/1") { _, _ ->
            val store = app.component().nowPlayingWidgetStore.get() as NowPlayingWidgetStore
            val track = app.playerRepository.queueState
            until("the widget's snapshot shows the playing track") {
                // The non-empty check keeps an empty title from counting as a match while the
                // track name is still empty.
                store.snapshotState.value?.let { it.isPlaying && it.title.isNotEmpty() && it.title == track.value?.currentItem?.track?.name } == true
            }
        }
    }

    @Test
    fun savedLayoutsKeepTheNextIndexHandedOut() {
        // Two layouts were handed indexes 0 and 1 in memory, so the next one to hand out is 2.
        val config = t4.y0().apply { c = 2 }
        val saved = runBlocking { (app.coroutines2.SessionCoroutine(config, null, 20) as suspend (Any?) -> Any?).invoke(v4.e_2.DEFAULT) } as v4.e_2
        assertEquals(2, saved.p())
    }

    @Test
    fun anUpdateShowsThePlayingTrack() {
        val server = MusicServerStandIn.start()
        try {
            val app = placeWidget(PlacedWidget::class.java)
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val players = app.playerRepository
            val updater = NowPlayingWidgetUpdater(app, players, app.apiClient, NowPlayingWidgetStore(app, app.json))
            runBlocking {
                // One 10 s limit covers every wait inside; running out throws and fails the test.
                withTimeout(10_000) {
                    players.players.first { it.size == 3 }
                    players.selectPlayer("kitchen")
                    app.musicRepository.playMedia("kitchen", "library://track/1")
                    val kitchen = players.selectedPlayer.first { it?.id == "kitchen" && it.isPlaying }
                    val track = players.queueState.first { it?.currentItem?.track != null }!!.currentItem.track!!

                    updater.updateWidget(kitchen, true, false)
                    // A new widget instance is updated, so its contents for id 7 can only come
                    // from what updateWidget stored.
                    val shown = NowPlayingWidget().also { it.update(app, AppWidgetId(7)) }.contents[AppWidgetId(7)]
                    assertEquals(NowPlayingWidgetSnapshot("kitchen", kitchen!!.name, track.name, track.artistNames, track.imageUrl, true, true), shown)
                }
            }
        } finally {
            server.stop()
        }
    }
}
