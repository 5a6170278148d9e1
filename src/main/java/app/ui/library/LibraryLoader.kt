package app.ui.library

/** Reloads the library listing on each emitted value (DispatchingSuspendLambda kind 13). */
class LibraryLoader(private val load: suspend () -> Unit) {
    companion object {
        suspend fun reload(loader: LibraryLoader) = loader.load()
    }
}
