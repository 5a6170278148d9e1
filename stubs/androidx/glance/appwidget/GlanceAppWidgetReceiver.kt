// Stand-in: androidx.glance.appwidget.GlanceAppWidgetReceiver (the AAR can't be had): the widget host's
// broadcasts; onUpdate updates each widget instance on a coroutine.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            try {
                updateManager(this, context)
                for (id in appWidgetIds) glanceAppWidget.update(context, id, null)
            } finally {
                pending?.finish()
            }
        }
    }

    /** Records this receiver's widget with the manager; the stand-in manager reads the platform, so nothing is kept. */
    fun updateManager(scope: CoroutineScope, context: Context) {
    }
}
