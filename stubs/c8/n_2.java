// Stand-in adapter: kotlin.collections.CollectionsKt (the Iterable/List extension functions) under its obfuscated name (c8.n_2).
package c8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1, 2, 4 and 32 mark defaulted separator, prefix, postfix and transform. */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(List). */
    public static Object D0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static Object E0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minOrNull. */
    public static Comparable I0(Iterable items) {
        // Unlike the library's Double and Float overloads of minOrNull, which return NaN as soon
        // as any element is NaN, this loop goes by compareTo, which ranks NaN above every number,
        // so NaN is the result only when every element is NaN.
        Comparable min = null;
        for (Object item : items) {
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    /** minWithOrNull(comparator). */
    public static Object K0(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    /** plus(element). */
    public static ArrayList L0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** plus(elements). */
    public static ArrayList M0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** minus(element). */
    public static List N0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** singleOrNull. */
    public static Object R0(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** sorted. */
    public static List S0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator). */
    public static List T0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** average of doubles. */
    public static double o0(Iterable<Double> items) {
        return CollectionsKt.averageOfDouble(items);
    }

    /** sum of doubles. */
    public static double U0(Iterable<Double> items) {
        return CollectionsKt.sumOfDouble(items);
    }

    /** take(n). */
    public static List V0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toMutableList. */
    public static ArrayList a1(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableSet. */
    public static Set c1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet. */
    public static Set d1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** contains(element). */
    public static boolean r0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct. */
    public static List s0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(n). */
    public static List t0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** first(List). */
    public static Object v0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object x0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** asSequence(Iterable). */
    public static kotlin.sequences.Sequence n0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }
}
