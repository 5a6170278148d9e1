/*
 * Orders ContentState values by name, lowercasing with Locale.ROOT so the result does not depend
 * on the device locale.
 */
package app.queue;

import app.model.ContentState;
import app.util.Logger;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class ChapterTitleComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        String name = ((ContentState) o).name;
        Locale locale = Locale.ROOT;
        String lower = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // A null name on the first value fails at toLowerCase before any comparison.
        return Logger.compareLowercased(((ContentState) o1).name, locale, "toLowerCase(...)", lower);
    }
}
