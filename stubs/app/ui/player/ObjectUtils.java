// Stand-in adapter: Kotlin's generated toString concatenation steps under an invented name (app.ui.player.ObjectUtils).
package app.ui.player;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static StringBuilder buildLongString(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder buildString5(String prefix, Object first, String middle, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(next);
    }

    public static String concatFive(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static StringBuilder startBuilder(String prefix, String first, String middle, String second, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(next);
    }

    /** value.replace(oldChar, newChar): Kotlin's replace with its default ignoreCase = false. */
    public static String replaceAndTrim(String value, char oldChar, char newChar) {
        return value.replace(oldChar, newChar);
    }
}
