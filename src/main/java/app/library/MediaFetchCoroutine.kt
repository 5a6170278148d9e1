/*
 * Runs one searchGenreTracks call on the repository, picking albums for kind 0, artists for kind 1
 * and tracks for any other kind.
 */
package app.library

import app.model.PlaybackMode

internal class MediaFetchCoroutine(
    private val kind: Int,
    private val repository: LibraryViewModel2
) {
    /**
     * Each branch must keep its PlaybackMode, getter codes and fetchPage reference in step, and
     * only the artists branch passes extractKey false.
     */
    suspend fun run(): Any = when (kind) {
        0 -> repository.searchGenreTracks(
            mode = PlaybackMode.ALBUMS,
            getDisplayValue = MediaPropertyGetter(22),
            getNextValue = MediaPropertyGetter(23),
            extractKey = true,
            fetchPage = repository::fetchAlbums
        )
        1 -> repository.searchGenreTracks(
            mode = PlaybackMode.ARTISTS,
            getDisplayValue = MediaPropertyGetter(24),
            getNextValue = MediaPropertyGetter(25),
            extractKey = false,
            fetchPage = repository::fetchArtists
        )
        else -> repository.searchGenreTracks(
            mode = PlaybackMode.TRACKS,
            getDisplayValue = MediaPropertyGetter(26),
            getNextValue = MediaPropertyGetter(27),
            extractKey = true,
            fetchPage = repository::fetchTracks
        )
    }
}
