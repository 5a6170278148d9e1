// Stand-in adapter: kotlin.collections.SetsKt and ArraysKt (set plus/minus, setOf, toSet) under the name app.iterable.ArraysHelper.
package app.iterable;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ArraysHelper {
    private ArraysHelper() {
    }

    /** minus(element). */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element). */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** plus(elements). */
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** setOf(elements). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** take(n), as a set in order. */
    public static LinkedHashSet takeFirstDistinct(Iterable items, int n) {
        return new LinkedHashSet(CollectionsKt.take(items, n));
    }

    /** takeLast(n), as a set in order. */
    public static LinkedHashSet takeLastDistinct(Iterable items, int n) {
        return new LinkedHashSet(CollectionsKt.takeLast(CollectionsKt.toList(items), n));
    }

    /** toSet. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
