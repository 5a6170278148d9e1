// Stand-in adapter: kotlin.collections.ArraysKt under its obfuscated name (c8.l_2).
package c8;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull (an ArrayList, as the library builds it). */
    public static ArrayList v0(Object[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }
}
