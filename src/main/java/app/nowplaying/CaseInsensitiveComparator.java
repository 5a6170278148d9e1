/*
 * Lowers the first ContentState's name with Locale.ROOT, then hands it, the second state's name
 * and the same locale to q2.i0_2.d, whose int is the result; arguments that are not ContentState
 * fail their casts.
 */
package app.nowplaying;

import app.model.ContentState;
import java.util.Comparator;
import java.util.Locale;
import jvm.Intrinsics;

// Compares ContentState objects case-insensitively by title
public final class CaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object object1, Object object2) {
        ContentState state1 = (ContentState) object1;
        String lowerTitle1 = state1.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerTitle1, "toLowerCase(...)");

        return q2.i0_2.d(((ContentState) object2).name, Locale.ROOT, "toLowerCase(...)", lowerTitle1);
    }
}
