// Stand-in: androidx.datastore.core.DataStore (a Flow of the stored value and transactional updates).
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
