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

    /** minus(element) on a set, under the name its one caller (the schedule's day toggle) uses: the days less this one. */
    public static LinkedHashSet takeFirstDistinct(Iterable items, int element) {
        return new LinkedHashSet(SetsKt.minus(CollectionsKt.toSet(items), element));
    }

    /** plus(element) on a set, under the name its one caller uses: the days with this one. */
    public static LinkedHashSet takeLastDistinct(Iterable items, int element) {
        return new LinkedHashSet(SetsKt.plus(CollectionsKt.toSet(items), element));
    }

    /** toSet. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
