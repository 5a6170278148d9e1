// Stand-in adapter: the data-class toString helper that appends a value, a label, a value and a label (builders.DoubleHashUtil).
package builders;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    public static StringBuilder appendParts(StringBuilder sb, Object first, String label, Object second, String label2) {
        return sb.append(first).append(label).append(second).append(label2);
    }
}
