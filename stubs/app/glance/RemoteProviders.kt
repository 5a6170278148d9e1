// Stand-in: Glance's GlanceAppWidgetManager (app.glance.RemoteProviders): the platform widget manager and the preferences store that lists the app's widget receivers; store.setValue is updateData.
package app.glance

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RemoteProviders(context: Context) {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    val store = Store(STORE.a(context, null))

    class Store(private val dataStore: DataStore<Preferences>) {
        /** transform is a suspend (Preferences) -> Preferences, as a compiled frame passes it. */
        @Suppress("UNCHECKED_CAST")
        suspend fun setValue(transform: Function2<*, *, *>): Preferences =
            dataStore.updateData(transform as suspend (Preferences) -> Preferences)
    }

    private companion object {
        val STORE = m4.b_2("GlanceAppWidgetManager", null, CoroutineScope(Dispatchers.IO + SupervisorJob()))
    }
}
