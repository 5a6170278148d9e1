// Stand-in: androidx.datastore.core.CorruptionException under a descriptive name (app.datastore.CorruptDataException).
package app.datastore

import java.io.IOException

class CorruptDataException(message: String, cause: Throwable? = null) : IOException(message, cause)
