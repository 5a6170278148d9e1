// Stand-in adapter: kotlin.collections.SetsKt (plus, minus) under the name app.iterable.SetOperations.
package app.iterable;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    /** minus(element). */
    public static java.util.LinkedHashSet minus(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(element). */
    public static java.util.LinkedHashSet plus(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, element);
    }
}
