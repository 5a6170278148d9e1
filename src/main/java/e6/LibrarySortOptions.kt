package e6

import app.model.LibraryTab
import app.model.SortOption

/** The sorts a library tab offers (the first is its default); a tab with one sort shows no sort controls. */
fun sortOptionsFor(tab: LibraryTab): List<SortOption> = when (tab) {
    LibraryTab.ARTISTS -> listOf(SortOption.DEFAULT, SortOption.RECENTLY_ADDED, SortOption.RANDOM)
    LibraryTab.ALBUMS -> listOf(SortOption.DEFAULT, SortOption.RECENTLY_ADDED, SortOption.YEAR, SortOption.RANDOM)
    LibraryTab.TRACKS -> listOf(SortOption.DEFAULT, SortOption.RECENTLY_ADDED, SortOption.DURATION, SortOption.RANDOM)
    LibraryTab.PLAYLISTS, LibraryTab.RADIOS, LibraryTab.PODCASTS, LibraryTab.AUDIOBOOKS ->
        listOf(SortOption.DEFAULT, SortOption.RECENTLY_ADDED)
    LibraryTab.BROWSE -> listOf(SortOption.DEFAULT)
}
