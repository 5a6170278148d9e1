// Stand-in adapter: Kotlin's data-class hashCode step for a double and its toString appends under the obfuscated name y1.r_2.
package y1;

public final class r_2 {
    private r_2() {
    }

    /** (hash + Double.hashCode(value)) * multiplier. */
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Appends the four parts in order. */
    public static void b(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
