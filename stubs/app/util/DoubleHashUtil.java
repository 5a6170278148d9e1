// Stand-in adapter: Kotlin's generated toString step under an invented name (app.util.DoubleHashUtil).
package app.util;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    public static StringBuilder appendFields(StringBuilder sb, Object first, String middle, Object second, String next) {
        return sb.append(first).append(middle).append(second).append(next);
    }

    /** Kotlin's generated hashCode step for a Double field: (hash + the value's hash) * factor. */
    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
