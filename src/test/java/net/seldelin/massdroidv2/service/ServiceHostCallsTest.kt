/*
 * Calls PlaybackService the way its outside hosts do, each test running inside withKitchenPlaying.
 * The hosts are a car's browser bind and its playback of browsed items, a widget update broadcast,
 * and removal of the app's task while playing and while paused. Outcomes are read from the
 * server's queue, received commands and player state, from a captured widget render, and from the
 * service's shadow.
 */
package net.seldelin.massdroidv2.service

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import app.widget.placeWidget
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot
import net.seldelin.massdroidv2.until
import net.seldelin.massdroidv2.widget.NowPlayingWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn
import java.util.concurrent.ConcurrentHashMap

/** The service's jobs as its hosts call them, with the kitchen playing on the music-server stand-in: Android Auto's browse and play, the widget host's update, the task's removal (playing and paused). */
@RunWith(RobolectricTestRunner::class)
class ServiceHostCallsTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp

    /**
     * The URI of the kitchen queue's current entry. It is null when there is no queue, no current
     * index, or an index past the entries.
     */
    private fun playing(server: MusicServerStandIn): String? =
        server.players.queues["kitchen"]?.let { q -> q.currentIndex?.let { q.entries.getOrNull(it)?.media?.uri } }

    @Test
    fun autoPlaysATrackAndAnAudiobookItBrowses() = withKitchenPlaying(app, "library://album/1") { service, server ->
        // The car binds as a media browser and lists the tree; it plays a leaf by adding it to the session.
        val browser = service.onBind(Intent("android.media.browse.MediaBrowserService")) as o5.q1_2
        val car = o5.d2_2("com.google.android.projection.gearhead", 0, Bundle())
        fun children(id: String): List<MediaItem> {
            // onLoadChildren answers with a future, so children() waits for it to complete before
            // it reads the list.
            val result = browser.onLoadChildren("com.google.android.projection.gearhead", 0, id, null)
            until("the children of $id") { result.isDone }
            @Suppress("UNCHECKED_CAST")
            return (result.get() as LibraryResult<List<MediaItem>>).value!!
        }
        // single fails when the root has no folder with this title, or more than one.
        fun folder(title: String) = children("root").single { it.mediaMetadata.title == title }.mediaId
        // Walks Artists, then the artist Copper Engine, and takes the first item under that
        // artist.
        val track = children(children(folder("Artists")).first { it.mediaMetadata.title == "Copper Engine" }.mediaId).first()
        service.androidAutoController.session!!.a.onAddMediaItems(car, listOf(track))
        until("the kitchen plays ${track.mediaId}") { playing(server) == track.mediaId }

        val book = children(folder("Audiobooks")).first()
        // The audiobook is not browsable, so it is added as a playable item taken straight from
        // its folder.
        assertEquals(false, book.mediaMetadata.isBrowsable)
        service.androidAutoController.session!!.a.onAddMediaItems(car, listOf(book))
        until("the kitchen plays the audiobook") { playing(server) == book.mediaId }
    }

    @Test
    fun aWidgetPlacedWhilePlayingShowsTheTrackOnItsFirstUpdate() = withKitchenPlaying(app, "library://track/1") { _, _ ->
        until("the track") { app.playerRepository.queueState.value?.currentItem?.track != null }
        val track = app.playerRepository.queueState.value!!.currentItem!!.track!!
        placeWidget(NowPlayingWidgetReceiver::class.java)
        val drawn = ConcurrentHashMap<GlanceId, Any>()
        // The renderer hook records the content drawn for each widget id instead of drawing it. It
        // is reset in finally so later tests are not affected.
        GlanceAppWidget.renderer = { _, id, content -> drawn[id] = content }
        try {
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, NowPlayingWidgetReceiver::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
            val kitchen = app.playerRepository.selectedPlayer.value!!
            // The expected content is built from the kitchen's name and from the track's name,
            // artists and image.
            val shown = NowPlayingWidgetSnapshot("kitchen", kitchen.name, track.name, track.artistNames, track.imageUrl, true, true)
            until("the widget shows the playing track") { drawn[AppWidgetId(7)] == shown }
        } finally {
            GlanceAppWidget.renderer = null
        }
    }

    @Test
    fun swipingTheTaskAwayWhileTheKitchenPlaysKeepsTheServiceInTheForeground() = withKitchenPlaying(app, "library://album/1") { service, _ ->
        until("the notification in the foreground") { service.getMediaNotifier().k && shadowOf(service).lastForegroundNotification != null }
        service.onTaskRemoved(null)
        // While the kitchen plays, removing the task must not make the service stop itself.
        assertFalse(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun swipingTheTaskAwayWhileTheKitchenIsPausedLeavesItPaused() = withKitchenPlaying(app, "library://album/1") { service, server ->
        runBlocking { app.playerRepository.pause("kitchen") }
        until("paused for the session") { !service.androidAutoController.player!!.isPlaying }
        service.onTaskRemoved(null)
        // While paused, the service stops itself on task removal.
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The session's player is paused: a pause, not the toggle, reaches the server, and the kitchen stays paused.
        until("the second pause") { server.received.count { it.toString().contains("players/cmd/pause") } == 2 }
        assertEquals("paused", server.players.players["kitchen"]!!.state)
        assertFalse(server.received.any { it.toString().contains("play_pause") })
    }
}
