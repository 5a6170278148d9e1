// Stand-in adapter: the DataStore engine under its obfuscated name (app.datastore.w_2); d re-reads the file into the cache.
package app.datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.Serializer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class w_2<T>(
    produceFile: () -> File,
    serializer: Serializer<T>,
    migrations: List<DataMigration<T>>,
    corruptionHandler: ((CorruptDataException) -> T)?,
    scope: CoroutineScope,
) : DataStoreEngine<T>(produceFile, serializer, migrations, corruptionHandler, scope) {
    companion object {
        @JvmStatic
        fun d(store: w_2<*>, requireLock: Boolean) {
            store.scope.launch { store.reload() }
        }
    }
}
