package app.model

/** The sort orders offered for a player's option lists; OptionFilters switches on the ordinal. */
enum class SortKey(@JvmField val label: String) {
    DEFAULT("Default"), NAME("Name"), NAME_DESC("Name (Z-A)"), RECENT("Recent"), PROVIDER("Provider"), TYPE("Type"),
    AVAILABILITY("Availability");

    companion object {
        @JvmField val ENTRIES: List<SortKey> = entries
    }
}
