// Stand-in adapter: kotlin.collections.CollectionsKt (listOf, throwCountOverflow) under the obfuscated name app.iterable.o_2.
package app.iterable;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** throwCountOverflow. */
    public static void d0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
