package app.sync

/** One library sync run per emitted value (DispatchingSuspendLambda's default kind). */
class LibrarySync(private val run: suspend () -> Unit) {
    companion object {
        suspend fun sync(sync: LibrarySync) = sync.run()
    }
}
