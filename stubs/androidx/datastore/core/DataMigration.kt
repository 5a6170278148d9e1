// Stand-in: androidx.datastore.core.DataMigration (runs once before a DataStore first hands out data).
package androidx.datastore.core

interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
