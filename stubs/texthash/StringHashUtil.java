// Stand-in adapter: Kotlin's data-class hashCode step for a string under the invented name texthash.StringHashUtil.
package texthash;

public final class StringHashUtil {
    private StringHashUtil() {
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int hashString(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }
}
