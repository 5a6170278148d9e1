/*
 * Static checks on client roles and scope sets.
 */
package velravo;

import app.noise.PskCategory;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import q8.Intrinsics;
import text.StringUtils;

public final class ScopeChecks {
    /**
     * Returns true when any entry's text before its first '@' is exactly "player", so
     * "player@kitchen" matches and "players@x" does not. An empty list returns false.
     */
    public static boolean hasPlayerRole(List list) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringUtils.substringBefore((String) it.next(), '@').equals("player")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty set is always allowed. For LONG_TERM, every scope must be "playback". For any other
     * category, each scope must be "playback" or "pairing". So {"playback", "pairing"} fails for
     * LONG_TERM and passes for other categories.
     */
    public static boolean scopesAllowed(PskCategory category, Set set) {
        if (category == PskCategory.LONG_TERM) {
            Iterable iterable = (Iterable) set;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!Intrinsics.areEqual((String) it.next(), "playback")) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        Iterable iterable2 = (Iterable) set;
        if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
            return true;
        }
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            if (!Intrinsics.areEqual(str, "playback") && !Intrinsics.areEqual(str, "pairing")) {
                return false;
            }
        }
        return true;
    }
}
