// Stand-in adapter: a Kotlin string-template step (append a, text, b, text) under an invented name (y1.DoubleHashUtil).
package y1;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    public static void appendFields(StringBuilder sb, String a, String separator, String b, String next) {
        sb.append(a).append(separator).append(b).append(next);
    }
}
