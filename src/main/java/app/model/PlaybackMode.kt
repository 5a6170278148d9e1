package app.model

/** A library listing kind: its stored id, the server's media type and its default layout; the order follows the library tabs. */
enum class PlaybackMode(@JvmField val id: Int, @JvmField val mediaType: String, @JvmField val layoutMode: LayoutMode) {
    ARTISTS(0, "artist", LayoutMode.GRID), ALBUMS(1, "album", LayoutMode.GRID), TRACKS(2, "track", LayoutMode.LIST),
    PLAYLISTS(3, "playlist", LayoutMode.LIST), RADIOS(4, "radio", LayoutMode.LIST), PODCASTS(5, "podcast", LayoutMode.GRID),
    AUDIOBOOKS(6, "audiobook", LayoutMode.GRID);

    /** The library tab that lists this kind (tabs and kinds share their order). */
    @JvmField val tabId: Int = id

    companion object {
        @JvmField val ENTRIES: List<PlaybackMode> = entries

        @JvmStatic fun findById(id: Int): PlaybackMode? = entries.firstOrNull { it.id == id }
    }
}
