package app.model

/** A library sort: the server's order_by key and whether a "_desc" form exists. */
enum class SortOption(@JvmField val key: String, @JvmField val supportsDescending: Boolean) {
    DEFAULT("name", true),
    RECENTLY_ADDED("timestamp_added", true),
    YEAR("year", true),
    DURATION("duration", true),
    RANDOM("random", false),
}
