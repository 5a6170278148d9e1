/*
 * Orders browse items by name ignoring case, lowercasing with Locale.ROOT so the result does not
 * depend on the device locale. The integer given to the constructor picks the direction. Names are
 * cast from raw objects, so any other type throws ClassCastException and a null name throws on
 * toLowerCase.
 */
package app.library;

import java.util.Comparator;
import java.util.Locale;

import app.util.InlineHelpers;
import net.seldelin.massdroidv2.domain.model.BrowseItem;

public final class BrowseItemNameComparator
implements Comparator {
    /**
     * 0 keeps the argument order; any other value swaps the roles of the two items, so one class
     * serves both directions.
     */
    public final int compare;

    public BrowseItemNameComparator(int n) {
        this.compare = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (compare) {
            case 0: {
                String name = ((BrowseItem) object).name;
                Locale locale = Locale.ROOT;
                String lower = name.toLowerCase(locale);
                return InlineHelpers.compareLowercase(((BrowseItem) object2).name, locale, "toLowerCase(...)", lower);
            }
            default: {
                // Same steps as case 0 with object and object2 exchanged.
                String name = ((BrowseItem) object2).name;
                Locale locale = Locale.ROOT;
                String lower = name.toLowerCase(locale);
                return InlineHelpers.compareLowercase(((BrowseItem) object).name, locale, "toLowerCase(...)", lower);
            }
        }
    }
}
