// Stand-in adapter: Kotlin's generated toString appends under an invented name (util.DoubleHashUtil).
package util;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
