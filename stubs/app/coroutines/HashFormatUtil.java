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

    /** sb + s + suffix. */
    public static String appendWithSuffix(StringBuilder sb, String s, String suffix) {
        sb.append(s);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb + s + suffix, as the last part of a toString. */
    public static String finishString(StringBuilder sb, String s, String suffix) {
        return appendWithSuffix(sb, s, suffix);
    }

    /** sb + i + suffix. */
    public static String appendIntWithSuffix(StringBuilder sb, int i, String suffix) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb + i + suffix, as the last part of a toString. */
    public static String appendIntAndClose(StringBuilder sb, int i, String suffix) {
        return appendIntWithSuffix(sb, i, suffix);
    }

    /** (Integer.hashCode(i) + h) * m, the data-class hash step. */
    public static int hashInt(int i, int h, int m) {
        return (Integer.hashCode(i) + h) * m;
    }

    /** The same step as hashInt. */
    public static int mixInt(int i, int h, int m) {
        return hashInt(i, h, m);
    }

    /** (h + Boolean.hashCode(b)) * m, the data-class hash step. */
    public static int addBooleanHash(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
