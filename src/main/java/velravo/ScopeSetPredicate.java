/*
 * A set predicate bound to a PSK category. Kind 0 applies its own scope rules, and any other kind
 * passes the work to ScopeChecks.scopesAllowed.
 */
package velravo;

import app.functions.UnaryFunction;
import app.noise.PskCategory;
import app.ui.media.MediaUiUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import q8.Intrinsics;

public final class ScopeSetPredicate implements UnaryFunction {
    public final int kind;
    public final PskCategory category;

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "set");
                ClientRole.Companion.getClass();
                // For every category, a set that contains "pairing" passes only if it is exactly
                // {"pairing"}, so {"pairing", "playback"} fails.
                if (set.contains("pairing")) {
                    return Boolean.valueOf(set.equals(MediaUiUtils.singletonSet("pairing")));
                }
                PskCategory pskCategory = PskCategory.LONG_TERM;
                PskCategory pskCategory2 = this.category;
                if (pskCategory2 != pskCategory) {
                    // Categories other than LONG_TERM and SENTINEL reject every set that does not
                    // contain "pairing".
                    if (pskCategory2 != PskCategory.SENTINEL) {
                        return false;
                    }
                    // SENTINEL accepts only the empty set or exactly {"playback"}.
                    if (!set.isEmpty() && !set.equals(MediaUiUtils.singletonSet("playback"))) {
                        return false;
                    }
                    return true;
                }
                // LONG_TERM accepts an empty set, or one where each scope is "playback" or
                // "management", such as {"management"}.
                Iterable iterable = (Iterable) set;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        if (!Intrinsics.areEqual(str, "playback") && !Intrinsics.areEqual(str, "management")) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            default:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "set");
                ClientRole.Companion.getClass();
                return ScopeChecks.scopesAllowed(this.category, set2);
        }
    }

    public ScopeSetPredicate(PskCategory pskCategory, int i) {
        this.kind = i;
        this.category = pskCategory;
    }
}
