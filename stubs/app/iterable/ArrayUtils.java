// Stand-in adapter: kotlin.collections.ArraysKt (asList, filterNotNull) under the name app.iterable.ArrayUtils.
package app.iterable;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** asList. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** filterNotNull. */
    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
