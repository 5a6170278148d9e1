// Stand-in adapter: Kotlin string-template concatenation and data-class hashCode helpers under an invented name (app.coroutines.HashFormatUtil).
package app.coroutines;

public final class HashFormatUtil {
    private HashFormatUtil() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String formatLength(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + list.hashCode()) * factor. */
    public static int combineList(int hash, int factor, java.util.List<?> list) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** Appends value and suffix; the builder's text. */
    public static String appendInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
