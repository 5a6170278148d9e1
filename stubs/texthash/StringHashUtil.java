// Stand-in adapter: the Kotlin data-class hashCode step for a String field under an invented name (texthash.StringHashUtil).
package texthash;

public final class StringHashUtil {
    private StringHashUtil() {
    }

    /** (h + hash of s, 0 for null) * m. */
    public static int hashString(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }
}
