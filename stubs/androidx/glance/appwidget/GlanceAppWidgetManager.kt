// Stand-in: androidx.glance.appwidget.GlanceAppWidgetManager (the AAR can't be had): finds the placed
// widgets of a GlanceAppWidget class through the platform AppWidgetManager and this app's receivers.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId

class GlanceAppWidgetManager(private val context: Context) {
    fun <T : GlanceAppWidget> getGlanceIds(provider: Class<T>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context) ?: return emptyList()
        val ids = ArrayList<GlanceId>()
        for (info in manager.getInstalledProvidersForPackage(context.packageName, android.os.Process.myUserHandle())) {
            val receiver = try {
                Class.forName(info.provider.className).getDeclaredConstructor().newInstance()
            } catch (e: Exception) {
                continue
            }
            if (receiver !is GlanceAppWidgetReceiver) continue
            if (receiver.glanceAppWidget.javaClass != provider) continue
            for (id in manager.getAppWidgetIds(info.provider)) ids.add(AppWidgetId(id))
        }
        return ids
    }
}
