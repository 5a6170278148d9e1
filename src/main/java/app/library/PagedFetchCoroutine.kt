/*
 * Fetches one page of library items at the given offset and limit. With kind 7, source is a
 * suspend loader that is called directly. With any other kind, source is LibraryViewModel2: the
 * kind is mapped to a PlaybackMode, that tab's query, sort key, flag and provider ids are read,
 * and the matching getLibrary method on the repository is called.
 */
package app.library

import app.model.PlaybackMode

internal class PagedFetchCoroutine(
    private val kind: Int,
    private val offset: Int,
    private val limit: Int,
    private val source: Any
) {
    suspend fun run(): Any? {
        if (kind == 7) {
            // Both string arguments are null, so only offset and limit shape this request.
            val loader = source as suspend (String?, String?, Int, Int) -> Any
            return loader(null, null, offset, limit)
        }

        val viewModel = source as LibraryViewModel2
        // Any kind outside 0 to 5 maps to TRACKS, which matches the else branch below. For
        // example, kind 4 gives PODCASTS and then getLibraryPodcasts.
        val mode = when (kind) {
            0 -> PlaybackMode.ALBUMS
            1 -> PlaybackMode.ARTISTS
            2 -> PlaybackMode.AUDIOBOOKS
            3 -> PlaybackMode.PLAYLISTS
            4 -> PlaybackMode.PODCASTS
            5 -> PlaybackMode.RADIOS
            else -> PlaybackMode.TRACKS
        }
        val repository = viewModel.musicRepository as app.playback2.MusicRepository
        // The !! throws NullPointerException if no tab matches mode.tabId.
        val query: String? = viewModel.searchQueryFor(app.model.LibraryTab.fromIndex(mode.tabId)!!)
        val sort = viewModel.sortKey(mode.tabId)
        val favoritesOnly = viewModel.isTabAvailable(mode.tabId)
        val providerIds: List<String>? = viewModel.getAvailableProviders(mode)
        return when (kind) {
            0 -> repository.getLibraryAlbums(query, offset, limit, sort, favoritesOnly, providerIds, null)
            1 -> repository.getLibraryArtists(query, offset, limit, sort, favoritesOnly, providerIds, null)
            2 -> repository.getLibraryAudiobooks(query, offset, limit, sort, favoritesOnly, providerIds)
            3 -> repository.getLibraryPlaylists(query, offset, limit, sort, favoritesOnly, providerIds)
            4 -> repository.getLibraryPodcasts(query, offset, limit, sort, favoritesOnly, providerIds)
            5 -> repository.getLibraryRadios(query, offset, limit, sort, favoritesOnly, providerIds)
            else -> repository.getLibraryTracks(query, offset, limit, sort, favoritesOnly, providerIds, null)
        }
    }
}
