package app.data

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A page load of a [MediaLoader]: [fromStart] loads the first page again in place of the list,
 * otherwise the next page is appended (the continuation argument of the compiled callers is not
 * kept).
 */
class LibraryLoadCoroutine(
    private val loader: MediaLoader<*>,
    private val fromStart: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPage(loader, fromStart)

    companion object {
        const val PAGE_SIZE = 50

        /**
         * The first page asks the genre search first (its hits are the whole list); otherwise
         * pages come from the fetch, items with a key already listed are dropped, and a short
         * page ends the list. A failure sets the error flag and keeps what was loaded.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun loadPage(loader: MediaLoader<*>, fromStart: Boolean) {
            if (fromStart) {
                loader.pageIndex = 0
                loader.endReached = false
                loader.refreshingState.value = true
            } else {
                loader.loadingState.value = true
            }
            try {
                val genreHits = if (loader.pageIndex == 0) (loader.onEmptyAction as (suspend () -> List<Any?>?)?)?.invoke() else null
                val page = genreHits
                    ?: (loader.fetchSource as suspend (Int, Int) -> List<Any?>)(loader.pageIndex * PAGE_SIZE, PAGE_SIZE)
                val before = if (loader.pageIndex == 0) emptyList() else loader.itemsState.value as List<Any?>
                val keyOf = loader.loadAction as (Any?) -> String
                val seen = HashSet<String>()
                var items = (before + page).filter { seen.add(keyOf(it)) }
                (loader.mapper as (suspend (List<Any?>) -> List<Any?>)?)?.let { items = it(items) }
                loader.itemsState.value = items
                loader.pageIndex++
                loader.endReached = genreHits != null || page.size < PAGE_SIZE
                loader.hasLoaded = true
                loader.errorState.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("MediaLoader", "Page load failed: " + e.message)
                loader.errorState.value = true
            } finally {
                loader.loadingState.value = false
                loader.refreshingState.value = false
            }
        }

        /** Loads pages until the end of the list (or a page that fails). */
        suspend fun loadAll(loader: MediaLoader<*>) {
            while (!loader.endReached) {
                val before = loader.pageIndex
                loadPage(loader, false)
                if (loader.pageIndex == before) break
            }
        }
    }
}

/** A loader for the library view model's tabs, with its lambdas as Kotlin (suspend) functions. */
@Suppress("UNCHECKED_CAST")
fun <T> MediaLoader(
    scope: CoroutineScope,
    keyOf: (T) -> String,
    mapper: (suspend (List<T>) -> List<T>)?,
    genreSearch: (suspend () -> List<T>?)?,
    sortKey: () -> String,
    availableOnly: (() -> Boolean)?,
    fetch: suspend (Int, Int) -> List<T>,
): MediaLoader<T> = MediaLoader<T>(
    scope, keyOf as Function1<Any?, Any?>, mapper as Function2<Any?, Any?, Any?>?, genreSearch as Function1<Any?, Any?>?,
    sortKey, availableOnly, fetch as Function3<Any?, Any?, Any?, Any?>, 0,
)
