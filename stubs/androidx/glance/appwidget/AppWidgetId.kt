// Stand-in: androidx.glance.appwidget.AppWidgetId (the AAR can't be had): a GlanceId for an app widget id.
package androidx.glance.appwidget

import androidx.glance.GlanceId

data class AppWidgetId(val appWidgetId: Int) : GlanceId
