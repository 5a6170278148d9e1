package app.model

/**
 * A library sort: the server's order_by key, whether a "_desc" form exists, and whether choosing it
 * turns the tab's descending order on ([enabled]: the newest first for recently added).
 */
enum class SortOption(@JvmField val key: String, @JvmField val supportsDescending: Boolean, @JvmField val enabled: Boolean = false) {
    DEFAULT("name", true),
    RECENTLY_ADDED("timestamp_added", true, true),
    YEAR("year", true),
    DURATION("duration", true),
    RANDOM("random", false),
}
