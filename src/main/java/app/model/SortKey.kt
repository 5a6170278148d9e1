package app.model

/** The sort orders offered for a player's option lists; OptionFilters switches on the ordinal. */
enum class SortKey {
    DEFAULT, NAME, NAME_DESC, RECENT, PROVIDER, TYPE, AVAILABILITY;

    companion object {
        @JvmField val ENTRIES: List<SortKey> = entries
    }
}
