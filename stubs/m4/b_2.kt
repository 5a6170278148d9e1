// Stand-in: the preferencesDataStore property delegate (PreferenceDataStoreSingletonDelegate) under an obfuscated name (m4.b_2); a is getValue.
package m4

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import app.datastore.w_2
import java.io.File
import kotlinx.coroutines.CoroutineScope

class b_2(
    private val name: String,
    private val produceMigrations: ((Context) -> List<*>)?,
    private val scope: CoroutineScope,
) {
    private val lock = Any()

    @Volatile
    private var instance: w_2<Preferences>? = null
    private var dir: File? = null

    /** The one store of this name for the application (a new application, as each test's, gets its own); the property is not needed. */
    fun a(thisRef: Context, property: Any?): j4.e_2<Preferences> {
        val context = thisRef.applicationContext ?: thisRef
        synchronized(lock) {
            val existing = instance
            if (existing != null && dir == context.filesDir) return existing
            dir = context.filesDir
            @Suppress("UNCHECKED_CAST")
            val migrations = (produceMigrations?.invoke(context) ?: emptyList<Any>()) as List<DataMigration<Preferences>>
            val store = w_2(
                { File(context.filesDir, "datastore/$name.preferences_pb") },
                n4.g_2,
                migrations,
                null,
                scope,
            )
            instance = store
            return store
        }
    }
}
