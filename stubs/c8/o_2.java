// Stand-in adapter: kotlin.collections.CollectionsKt (listOf, lastIndex, overflow throws) under its obfuscated name (c8.o_2).
package c8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** lastIndex. */
    public static int X(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements). */
    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow. */
    public static void d0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow. */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
