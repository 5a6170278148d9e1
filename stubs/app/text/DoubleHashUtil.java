// Stand-in adapter: Kotlin's generated toString appends under another invented name (app.text.DoubleHashUtil).
package app.text;

public final class DoubleHashUtil {
    private DoubleHashUtil() { }

    /** sb.append(value).append(label).append(next).append(nextLabel) */
    public static void appendFields(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }
}
