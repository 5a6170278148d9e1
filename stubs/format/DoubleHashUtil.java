// Stand-in adapter: Kotlin's generated toString appends under an invented name (format.DoubleHashUtil).
package format;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
    public static void appendPairs(StringBuilder sb, String label, Object value, String nextLabel, Object next) {
        sb.append(label).append(value).append(nextLabel).append(next);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
