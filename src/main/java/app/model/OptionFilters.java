/*
 * Chooses how a list is reordered for a SortKey under a ListingMode. applySortRules handles the
 * rule set and the keys with ordinals 2 to 4, and hands every other key to sortByKey, which gives
 * ordinals 1, 5 and 6 their own order. Each reorder passes the list to c8.n_2.T0 together with a
 * SortComparator or a combined selector.
 */
package app.model;

import java.util.List;

import app.library2.ValueDecoder;
import app.ui.library.SearchLabelSelector;
import lyrics.SortComparator;
import q8.Intrinsics;

public abstract class OptionFilters {
    public static final List VERSION_PARTS = c8.o_2.Y(new Integer[]{2, 10, 7});
    public static final y8.i_2 VERSION_PATTERN = new y8.i_2("^(\\d+)\\.(\\d+)\\.(\\d+)");

    // Cases are SortKey ordinals; keys without their own order keep the list as it is.
    public static final List sortByKey(List list, SortKey sortKey) {
        // The switch is on the ordinal, so reordering or inserting SortKey constants changes which
        // comparator each key gets. An ordinal above 6 reaches the default branch and throws
        // androidx.car.app.i_2.
        switch (sortKey.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
                break;
            case 1:
                list = c8.n_2.T0(list, new SortComparator(10));
                break;
            case 5:
                return c8.n_2.T0(list, new SortComparator(9));
            case 6:
                return c8.n_2.T0(list, new SortComparator(11));
            default:
                throw new androidx.car.app.i_2();
        }
        return list;
    }

    public static final List applySortRules(List list, SortKey sortKey, ListingMode listingMode) {
        Intrinsics.f(list, "<this>");
        Intrinsics.f(sortKey, "key");
        Intrinsics.f(listingMode, "rules");
        // SERVER_LISTING returns the list untouched for every key. SORT_NAMES and DISPLAY_NAMES
        // differ only for ordinals 2, 3 and 4.
        switch (listingMode) {
            case SORT_NAMES:
                switch (sortKey.ordinal()) {
                    case 2:
                        return c8.n_2.T0(list, new SortComparator(12));
                    case 3:
                        return c8.n_2.T0(list, new SortComparator(13));
                    case 4:
                        return c8.n_2.T0(list, new SortComparator(14));
                    default:
                        return sortByKey(list, sortKey);
                }
            case DISPLAY_NAMES:
                switch (sortKey.ordinal()) {
                    case 2:
                        return c8.n_2.T0(list, new SortComparator(7));
                    case 3:
                        return c8.n_2.T0(list, new SortComparator(8));
                    case 4:
                        // Under DISPLAY_NAMES, ordinal 4 uses three SearchLabelSelector instances
                        // combined by ValueDecoder.oneOf rather than a single SortComparator.
                        return c8.n_2.T0(list, ValueDecoder.oneOf(new SearchLabelSelector(19), new SearchLabelSelector(20), new SearchLabelSelector(21)));
                    default:
                        return sortByKey(list, sortKey);
                }
            case SERVER_LISTING:
                return list;
            default:
                throw new androidx.car.app.i_2();
        }
    }
}
