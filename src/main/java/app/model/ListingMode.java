/*
 * Three rule sets chosen by OptionFilters.applySortRules; SERVER_LISTING returns lists unchanged.
 */
package app.model;

public enum ListingMode {
    SORT_NAMES,
    DISPLAY_NAMES,
    SERVER_LISTING
}
