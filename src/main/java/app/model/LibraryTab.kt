package app.model

/** The library screen's tabs; index is the tab's position, and the loaders map by ordinal. */
enum class LibraryTab(@JvmField val index: Int) {
    ARTISTS(0), ALBUMS(1), TRACKS(2), PLAYLISTS(3), RADIOS(4), PODCASTS(5), AUDIOBOOKS(6), BROWSE(7);

    companion object {
        @JvmStatic fun fromIndex(index: Int): LibraryTab? = entries.firstOrNull { it.index == index }
    }
}
