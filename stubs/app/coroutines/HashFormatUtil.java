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

    // Kotlin's generated hashCode steps: (acc + hash of value) * multiplier.
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineList(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    // Kotlin's generated toString steps.
    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndFinish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder formatFields(int value, String prefix, Object first, String middle, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(value).append(next);
    }

    public static StringBuilder startBuilder(int value, String prefix, Object first, String middle, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(value).append(next);
    }
}
