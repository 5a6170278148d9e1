// Stand-in adapter: kotlin.collections.SetsKt (plus, minus) under the name app.iterable.SetOperations.
package app.iterable;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    /** minus(element). */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element). */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
