package app.ui.library

import app.model.MediaType
import app.model2.SearchResult

/**
 * A category chip of the search screen: its label, the media type whose results it loads, and how
 * many results of it a search holds (a chip that counts 0 is cleared).
 */
enum class ChoiceEntry(@JvmField val label: String, @JvmField val mediaType: MediaType) {
    ARTISTS("Artists", MediaType.ARTIST),
    ALBUMS("Albums", MediaType.ALBUM),
    TRACKS("Tracks", MediaType.TRACK),
    PLAYLISTS("Playlists", MediaType.PLAYLIST),
    RADIOS("Radio", MediaType.RADIO),
    AUDIOBOOKS("Audiobooks", MediaType.AUDIOBOOK),
    PODCASTS("Podcasts", MediaType.PODCAST);

    fun countIn(result: SearchResult): Int = when (this) {
        ARTISTS -> result.artists.size
        ALBUMS -> result.albums.size
        TRACKS -> result.tracks.size
        PLAYLISTS -> result.playlists.size
        RADIOS -> result.radios.size
        AUDIOBOOKS -> result.audiobooks.size
        PODCASTS -> result.podcasts.size
    }
}
