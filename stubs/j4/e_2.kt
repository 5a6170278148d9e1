// Stand-in adapter: androidx.datastore.core.DataStore under its obfuscated name (j4.e_2); b is getData.
package j4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

interface e_2<T> : DataStore<T> {
    fun b(): Flow<T> = data
}
