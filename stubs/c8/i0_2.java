// Stand-in adapter: kotlin.collections.SetsKt under its obfuscated name (c8.i0_2).
package c8;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class i0_2 {
    private i0_2() {
    }

    /** plus(element). */
    public static Set U0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** minus(element). */
    public static Set X0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** setOf(elements). */
    public static Set Y0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
