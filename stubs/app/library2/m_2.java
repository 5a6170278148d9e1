// Stand-in adapter: kotlin.comparisons.compareValues and CoroutineContext.plus under the obfuscated name app.library2.m_2.
package app.library2;

public final class m_2 {
    private m_2() {
    }

    public static int Y(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** context + other. */
    public static kotlin.coroutines.CoroutineContext q0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
