// Stand-in adapter: the Kotlin data-class toString step that appends four parts under an invented name (app.format.DoubleHashUtil).
package app.format;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    public static StringBuilder appendParts(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
