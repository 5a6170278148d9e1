// Stand-in adapter: Kotlin string-template concatenation helpers under an invented name (app.coroutines.HashFormatUtil).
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
}
