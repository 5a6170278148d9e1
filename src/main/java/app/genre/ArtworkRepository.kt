package app.genre

import app.model2.MusicRepository

/**
 * The library tabs' genre search (the library view model names it LibraryGenreSearch): a query
 * matches the items whose genres contain it.
 */
class ArtworkRepository(
    @JvmField val musicRepository: MusicRepository,
    @Suppress("unused") private val genreArtistRepository: GenreArtistRepository,
) {
    /**
     * Pages through [load] (the unsearched list) and keeps the items with a genre containing
     * [query], ignoring case; with [availableOnly] only items some provider serves. Null when
     * nothing matches, so the caller searches by name instead.
     */
    suspend fun <T> search(
        query: String,
        load: suspend (Int, Int) -> List<T>,
        genresOf: (T) -> Iterable<String>,
        providersOf: (T) -> Iterable<String>,
        availableOnly: Boolean,
    ): List<T>? {
        val needle = query.trim()
        val found = ArrayList<T>()
        var offset = 0
        for (page in 0 until MAX_PAGES) {
            val items = load(offset, PAGE)
            for (item in items) {
                if (availableOnly && providersOf(item).none()) continue
                if (genresOf(item).any { it.contains(needle, ignoreCase = true) }) found.add(item)
            }
            if (items.size < PAGE) break
            offset += PAGE
        }
        return found.ifEmpty { null }
    }

    private companion object {
        const val PAGE = 500
        const val MAX_PAGES = 10
    }
}
