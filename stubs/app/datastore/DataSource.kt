// Stand-in: androidx.datastore.core.ReadScope under a descriptive name (app.datastore.DataSource).
package app.datastore

interface DataSource : AutoCloseable {
    suspend fun read(): Any

    override fun close()
}
