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
        /** The artwork's side in the column layout, in dp. */
        const val ARTWORK_SIZE = 96f

        @JvmStatic
        suspend fun load(owner: WidgetState, context: Context?, id: GlanceId?) {
            val ctx = context ?: return
            if (id != null) owner.glanceId = id
            val store = NowPlayingWidgetStore(ctx, Json { ignoreUnknownKeys = true })
            val snapshot = store.loadSnapshot() ?: NowPlayingWidgetSnapshot.EMPTY
            // The renderer draws the stored snapshot: track, player name and playing state.
            owner.provideContent(snapshot)
        }
    }

    /** The widget's content: the player, the track and its artist and the transport buttons, or that no server is reached. */
    fun Content(snapshot: NowPlayingWidgetSnapshot, composer: androidx.compose.runtime.Composer, changed: Int) {
        ArtworkContent(snapshot, null, null, composer, changed)
    }

    /** The column layout (WidgetContentLambda mode 1): the artwork (its placeholder while there is none), player, title, artist and buttons. */
    fun ArtworkContent(snapshot: NowPlayingWidgetSnapshot, artwork: android.graphics.Bitmap?, background: android.graphics.Bitmap?, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (!snapshot.connected) {
            app.navigation.ScreenParts.text("Not connected", null, composer)
            return
        }
        androidx.glance.layout.ColumnKt.Column(app.ui.FillModifiers.INSTANCE, 0, 1, WidgetContentLambda(this, artwork, ARTWORK_SIZE, snapshot, 1), composer, 0, 0)
    }

    /** A transport button: its icon, described by [label]; a press runs WidgetTransportAction with the command's name, as the widget host runs the click. */
    fun controlButton(iconRes: Int, label: String, command: app.volume.TransportCommand, size: Float, primary: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context?
        val action = androidx.glance.appwidget.action.actionRunCallback<net.seldelin.massdroidv2.widget.WidgetTransportAction>(
            androidx.glance.action.actionParametersOf(net.seldelin.massdroidv2.widget.WidgetTransportAction.commandKey to command.name))
        val onClick: () -> Unit = { if (context != null) kotlinx.coroutines.runBlocking { action.run(context, glanceId ?: androidx.glance.appwidget.AppWidgetId(0)) } }
        val modifier = androidx.compose.foundation.ClickableKt.clickable<Any>(q1.o_2.a, false, null, null, onClick, 7)
        app.player.SharedHelpers.KeyedContainer(app.ui.PlaceholderConfig(iconRes), label, app.widget.action.WidgetSizes.sizeWith(modifier, size), 0, null, composer, 0, 0)
    }

    /** The artwork at [size] dp with rounded corners of [corner] dp; without a bitmap, the tinted music-note placeholder. */
    fun artwork(artwork: android.graphics.Bitmap?, size: Float, corner: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (artwork == null) {
            val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context?
            val night = context != null && (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
            ArtworkSection(net.seldelin.massdroidv2.R.drawable.ic_widget_music_note, night, size, "Album art").invoke(composer, 0)
        } else {
            app.player.SharedHelpers.KeyedContainer(artwork, "Album art", app.widget.action.WidgetSizes.sizeWith(app.widget.action.WidgetSizes.size(size), size), 0, null, composer, 0, 0)
        }
    }

    fun playerName(snapshot: NowPlayingWidgetSnapshot, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.navigation.ScreenParts.text(snapshot.playerName, null, composer)
    }

    /** The title ([fontSize] is a packed text unit); "Nothing playing" when there is no track. */
    fun titleText(snapshot: NowPlayingWidgetSnapshot, fontSize: Long, bold: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.navigation.ScreenParts.text(snapshot.title.ifEmpty { "Nothing playing" }, null, composer)
    }

    fun artistText(snapshot: NowPlayingWidgetSnapshot, fontSize: Long, bold: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.navigation.ScreenParts.text(snapshot.artist, null, composer)
    }

    /** The row of transport buttons: previous and next at [buttonSize] dp, play/pause at [playSize] dp. */
    fun progressBar(snapshot: NowPlayingWidgetSnapshot, buttonSize: Float, playSize: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.glance.layout.RowKt.Row(app.ui.FillModifiers.INSTANCE, 1, 1, PlaybackControlsRow(this, buttonSize, snapshot, playSize), composer, 0, 0)
    }

    /** The widget being updated; its buttons' clicks name it. */
    var glanceId: GlanceId? = null
}
