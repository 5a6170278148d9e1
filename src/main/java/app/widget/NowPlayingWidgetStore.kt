/*
 * Holds the widget's now-playing snapshot in memory and as JSON in private shared preferences.
 * loadSnapshot fills the in-memory state from preferences on the IO dispatcher only while it is
 * still null. persistSnapshot only writes preferences and leaves snapshotState unchanged.
 */
package app.widget

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot

class NowPlayingWidgetStore(
    private val context: Context,
    private val json: Json
) {
    /**
     * The value is null until a snapshot is published or loaded, and any non-null value makes
     * loadSnapshot skip the disk read.
     */
    val snapshotState = MutableStateFlow<NowPlayingWidgetSnapshot?>(null)
    val snapshotFlow: Flow<NowPlayingWidgetSnapshot?> = snapshotState

    suspend fun loadSnapshot(): NowPlayingWidgetSnapshot? {
        snapshotState.value?.let { return it }
        val loaded = withContext(Dispatchers.IO) {
            val prefs = context.getSharedPreferences(WIDGET_PREFS, Context.MODE_PRIVATE)
            val snapshotJson = prefs.getString(KEY_SNAPSHOT, null) ?: return@withContext null
            // Unparseable JSON gives null instead of throwing.
            runCatching { json.decodeFromString(NowPlayingWidgetSnapshot.`$serializer`.INSTANCE, snapshotJson) as NowPlayingWidgetSnapshot }.getOrNull()
        }
        // Keeps a snapshot that was published while loading instead of overwriting it.
        snapshotState.compareAndSet(null, loaded)
        // This is null only when nothing was stored and nothing was published.
        return snapshotState.value ?: loaded
    }

    fun persistSnapshot(snapshot: NowPlayingWidgetSnapshot) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // without reporting failure.
        context.getSharedPreferences(WIDGET_PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_SNAPSHOT, json.encodeToString(NowPlayingWidgetSnapshot.`$serializer`.INSTANCE, snapshot)).apply()
    }

    companion object {
        private const val WIDGET_PREFS = "now_playing_widget"
        private const val KEY_SNAPSHOT = "snapshot"
    }
}
