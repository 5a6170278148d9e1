// Stand-in: androidx.datastore.core.WriteScope under a descriptive name (app.datastore.SuspendWriter).
package app.datastore

interface SuspendWriter {
    suspend fun writeFile(data: Any?)
}
