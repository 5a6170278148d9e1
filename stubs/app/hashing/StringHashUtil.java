// Stand-in adapter: Kotlin's generated hashCode step for a String field under an invented name (app.hashing.StringHashUtil).
package app.hashing;

public final class StringHashUtil {
    private StringHashUtil() {
    }

    /** (hash + value's hash) * factor; a null value adds 0. */
    public static int combineString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
