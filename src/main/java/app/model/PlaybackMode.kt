package app.model

/** A library listing kind by its stored id and the server's media type; the order follows the library tabs. */
enum class PlaybackMode(@JvmField val id: Int, @JvmField val mediaType: String) {
    ARTISTS(0, "artist"), ALBUMS(1, "album"), TRACKS(2, "track"), PLAYLISTS(3, "playlist"),
    RADIOS(4, "radio"), PODCASTS(5, "podcast"), AUDIOBOOKS(6, "audiobook");

    companion object {
        @JvmField val ENTRIES: List<PlaybackMode> = entries

        @JvmStatic fun findById(id: Int): PlaybackMode? = entries.firstOrNull { it.id == id }
    }
}
