package app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot

/**
 * The now-playing widget: an update reads the stored snapshot and provides the widget's content.
 */
open class WidgetState : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) = load(this, context, id)

    /** Reads the stored snapshot again and provides it (RefreshContinuation is its frame). */
    suspend fun refresh(context: Context?) = load(this, context, null)

    companion object Companion : WidgetStateCompanion() {
        @JvmField val maxButtonSize = 56f
        @JvmField val controlSize = 40f
        @JvmField val minControlSize = 32f

        @JvmStatic
        suspend fun load(owner: WidgetState, context: Context?, id: GlanceId?) {
            val ctx = context ?: return
            val store = NowPlayingWidgetStore(ctx, Json { ignoreUnknownKeys = true })
            val snapshot = store.loadSnapshot() ?: NowPlayingWidgetSnapshot.EMPTY
            // The renderer draws the stored snapshot: track, player name and playing state.
            owner.provideContent(snapshot)
        }
    }

    /** The widget's content: the track, its artist and the player, or that nothing plays / no server is reached. */
    fun Content(snapshot: NowPlayingWidgetSnapshot, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (!snapshot.connected) {
            app.navigation.ScreenParts.text("Not connected", null, composer)
            return
        }
        app.navigation.ScreenParts.text(snapshot.title.ifEmpty { "Nothing playing" }, null, composer)
        app.navigation.ScreenParts.text(snapshot.artist, null, composer)
        app.navigation.ScreenParts.text(snapshot.playerName, null, composer)
    }

    /** The content beside the artwork (the images are drawn by the host). */
    fun ArtworkContent(snapshot: NowPlayingWidgetSnapshot, artwork: android.graphics.Bitmap?, background: android.graphics.Bitmap?, composer: androidx.compose.runtime.Composer, changed: Int) {
        Content(snapshot, composer, changed)
    }
}
