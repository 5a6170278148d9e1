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

    /** (hash + Long.hashCode(v)) * multiplier, a data-class hashCode step. */
    public static int hashLong(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long v) {
        return hashLong(hash, multiplier, v);
    }

    /** (hash + Integer.hashCode(v)) * multiplier. */
    public static int hashInt(int v, int hash, int multiplier) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static String appendLong(long v, String suffix, StringBuilder builder) {
        return builder.append(v).append(suffix).toString();
    }

    public static String appendLongAndClose(long v, String suffix, StringBuilder builder) {
        return appendLong(v, suffix, builder);
    }

    public static String appendInt(StringBuilder builder, int v, String suffix) {
        return builder.append(v).append(suffix).toString();
    }

    public static String concatWith(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concatWithInt(StringBuilder builder, int v, String suffix) {
        return appendInt(builder, v, suffix);
    }

    /** prefix + value + label + v + tail, as a StringBuilder. */
    public static StringBuilder joinFields(int v, String prefix, String value, String label, String tail) {
        return new StringBuilder().append(prefix).append(value).append(label).append(v).append(tail);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** (hash + Integer.hashCode(v)) * multiplier, with the value first. */
    public static int mixHash(int v, int hash, int multiplier) {
        return hashInt(v, hash, multiplier);
    }
}
