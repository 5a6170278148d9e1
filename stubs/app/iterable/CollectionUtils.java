// Stand-in adapter: kotlin.collections.CollectionsKt (the Iterable/List extension functions) under the name app.iterable.CollectionUtils.
package app.iterable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** asSequence. */
    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /** plus(elements), for two lists. */
    public static ArrayList concatLists(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** contains(element). */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(n). */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** first(List). */
    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString, as join. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1, 2, 4 and 32 mark defaulted separator, prefix, postfix and transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike Kotlin's joinToString, limit and truncated cannot be set here: they stay at
        // Kotlin's defaults of -1 and "...", so the result is never cut short.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(List). */
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    /** minus(element). */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** minWithOrNull(comparator). */
    public static Object pickWith(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    /** plus(element). */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(elements). */
    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** maxOrNull: the largest element, or null for none. */
    public static Comparable selectKey(Iterable items) {
        return (Comparable) CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    /** sortedWith(comparator). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sum of doubles. */
    public static double sum(Iterable<Double> items) {
        return CollectionsKt.sumOfDouble(items);
    }

    /** take(n). */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast(n). */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toIntArray. */
    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toList. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** toSet. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** withIndex. */
    public static IndexingIterable withIndex(Iterable items) {
        // Unlike Kotlin's withIndex, the items it yields are this package's IndexedValue, not
        // kotlin.collections.IndexedValue, so code that checks for Kotlin's type will not match
        // them.
        return new IndexingIterable(items);
    }
}
