// Stand-in adapter: Kotlin's generated toString appends under an invented name (strings.DoubleHashUtil).
package strings;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
