// Stand-in: androidx.glance.appwidget.GlanceAppWidget (the AAR can't be had). An update runs the app's
// provideGlance for that widget; provideContent keeps the content it is given (for the renderer, see
// GlanceAppWidget.renderer, which the Compose stand-in or a test sets) and returns.
package androidx.glance.appwidget

import android.content.Context
import android.os.Bundle
import androidx.glance.GlanceId

abstract class GlanceAppWidget {
    /** The last content each widget instance provided. */
    val contents: MutableMap<GlanceId, Any> = LinkedHashMap()

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** provideContent: keeps the content of the widget being updated and hands it to the renderer. */
    suspend fun provideContent(content: Any) {
        val id = updating ?: return
        contents[id] = content
        renderer?.invoke(updatingContext!!, id, content)
    }

    private var updating: GlanceId? = null
    private var updatingContext: Context? = null

    suspend fun update(context: Context, id: GlanceId) {
        updating = id
        updatingContext = context
        try {
            provideGlance(context, id)
        } finally {
            updating = null
            updatingContext = null
        }
    }

    /** The receiver's update of one app widget id (options are not used by this stand-in). */
    suspend fun update(context: Context, appWidgetId: Int, options: Bundle?) {
        update(context, AppWidgetId(appWidgetId))
    }

    /** The receiver's run of a clicked action: keyed actions are run by ActionCallbackRunner instead. */
    suspend fun triggerAction(context: Context, appWidgetId: Int, actionKey: String?) {
        update(context, AppWidgetId(appWidgetId))
    }

    companion object {
        /** Draws a provided content; set by the Compose stand-in or a test. */
        @JvmStatic
        var renderer: ((Context, GlanceId, Any) -> Unit)? = null
    }
}

/** Updates every placed instance of this widget. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    for (id in GlanceAppWidgetManager(context).getGlanceIds(javaClass)) {
        update(context, id)
    }
}
