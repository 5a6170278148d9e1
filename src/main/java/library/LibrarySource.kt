package library

/** Loads what the settings migration puts into its state. */
fun interface LibrarySource {
    suspend fun load(): Any?
}
