/*
 * Builds a snapshot of a player's name, current track and playback status for a Glance now-playing
 * widget, and pushes it to every placed widget instance. updateWidget compares the new snapshot
 * with the one held in store. It stops early when nothing changed, unless force is set, and also
 * stops when no instance exists. Otherwise it sets the in-memory state in store, persists the
 * snapshot on the IO dispatcher and asks Glance to redraw all instances.
 */
package app.widget

import android.content.Context
import android.util.Log
import app.model.ContentState
import app.model.PlaybackState
import app.model2.PlayerRepository
import api.commands.WebSocketClient
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot

class NowPlayingWidgetUpdater(
    val context: Context,
    val playerRepository: PlayerRepository,
    val wsClient: WebSocketClient,
    private val store: NowPlayingWidgetStore
) {

    companion object {
        private const val LOG_TAG = "NowPlayingWidget"
    }

    var pendingJob: Job? = null

    suspend fun updateWidget(
        playerById: ContentState?,
        isConnected: Boolean,
        force: Boolean
    ) {
        val oldSnapshot = store.loadSnapshot()
        // While disconnected, the last known player and track are kept and both trailing flags are
        // set to false. When no snapshot was saved, EMPTY's fields are used instead.
        val nextSnapshot = if (!isConnected) {
            val old = oldSnapshot ?: NowPlayingWidgetSnapshot.EMPTY
            NowPlayingWidgetSnapshot(old.playerId, old.playerName, old.title, old.artist, old.imageUrl, false, false)
        } else {
            // A null player while connected returns before anything is written.
            playerById?.let { player ->
                // The player's current track is the repository's queue item while that queue is the player's.
                val nowPlaying = playerRepository.queueState.value?.takeIf { it.queueId == (player.queueId ?: player.id) }?.currentItem?.track
                NowPlayingWidgetSnapshot(
                    player.id,
                    player.name,
                    nowPlaying?.name.orEmpty(),
                    nowPlaying?.artistNames.orEmpty(),
                    nowPlaying?.imageUrl,
                    player.playbackState == PlaybackState.PLAYING,
                    true
                )
            }
        } ?: return
        // The comparison uses snapshot equality, so an identical state causes no disk write and no
        // redraw.
        if (!force && nextSnapshot == oldSnapshot) return

        // Any failure to list widget ids counts as having no instances, and the update is skipped.
        val hasActiveInstances = try {
            GlanceAppWidgetManager(context)
                .getGlanceIds(NowPlayingWidget::class.java)
                .isNotEmpty()
        } catch (error: Exception) {
            Log.w(LOG_TAG, "Widget manager unavailable: ${error.message}")
            false
        }
        if (!hasActiveInstances) return

        // The in-memory state is set before the disk write, so readers of snapshotState see the
        // new value while it is still being persisted.
        store.snapshotState.value = nextSnapshot
        withContext(Dispatchers.IO) {
            store.persistSnapshot(nextSnapshot)
        }
        try {
            // A redraw failure is only logged; the state and the stored snapshot keep the new
            // values.
            NowPlayingWidget().updateAll(context)
        } catch (error: Exception) {
            Log.w(LOG_TAG, "Widget update failed: ${error.message}")
        }
    }
}
