// Stand-in adapter: the Kotlin data-class hashCode step for a Double field under an invented name (hashing.DoubleHashUtil).
package hashing;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    /** (Double.hashCode(d) + h) * m. */
    public static int hashDouble(double d, int h, int m) {
        return (Double.hashCode(d) + h) * m;
    }

    /** The same step as hashDouble. */
    public static int mixDouble(double d, int h, int m) {
        return hashDouble(d, h, m);
    }
    /** The same step as hashDouble. */
    public static int table(double d, int h, int m) {
        return hashDouble(d, h, m);
    }
    public static void appendFields(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }
    /** The same step as hashDouble. */
    public static int addDoubleHash(double d, int h, int m) {
        return hashDouble(d, h, m);
    }
}
