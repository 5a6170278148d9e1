package app.home2

/** What the Discover screen shows besides the feed: an item being opened, and whether it is busy. */
data class HomeUiState(
    @JvmField val openTarget: String? = null,
    @JvmField val busy: Boolean = false,
)
