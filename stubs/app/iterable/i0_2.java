// Stand-in adapter: kotlin.collections.SetsKt under the obfuscated name app.iterable.i0_2.
package app.iterable;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class i0_2 {
    private i0_2() {
    }

    /** minus(elements). */
    public static Set V0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** setOf(elements). */
    public static Set Y0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
