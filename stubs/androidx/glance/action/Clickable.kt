// Stand-in: Glance's clickable(action) modifier (androidx.glance.action; the AAR can't be had): the widget host's
// press runs the run-callback action with the context of the root being composed.
@file:JvmName("ClickableKt")
package androidx.glance.action

import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.action.RunCallbackAction
import kotlinx.coroutines.runBlocking

fun q1.r_2.clickable(onClick: RunCallbackAction): q1.r_2 {
    val context = standin.compose.ComposeRoot.current()?.context
    return standin.compose.Mod.clickable(this, { if (context != null) runBlocking { onClick.run(context, AppWidgetId(0)) } })
}
