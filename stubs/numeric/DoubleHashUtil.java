// Stand-in adapter: Kotlin's data-class hashCode step for a double under the invented name numeric.DoubleHashUtil.
package numeric;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    /** (hash + Double.hashCode(value)) * multiplier. */
    public static int hashCombineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
