// Stand-in adapter: kotlin.collections.ArraysKt under its obfuscated name (c8.l_2).
package c8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull. */
    public static List v0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
