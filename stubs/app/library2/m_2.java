// Stand-in adapter: kotlin.comparisons.compareValues under the obfuscated name app.library2.m_2.
package app.library2;

public final class m_2 {
    private m_2() {
    }

    public static int Y(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
