// Stand-in adapter: the Kotlin data-class hashCode and toString steps under an invented name (numbers.DoubleHashUtil).
package numbers;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    /** (Double.hashCode(d) + h) * m. */
    public static int hashDouble(double d, int h, int m) {
        return (Double.hashCode(d) + h) * m;
    }

    public static void appendFields(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }
}
