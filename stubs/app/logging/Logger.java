// Stand-in adapter: Kotlin's data-class hashCode step under the invented name app.logging.Logger.
package app.logging;

public final class Logger {
    private Logger() {
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int hashString(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** a + b + c, as a string template. */
    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int addStringHash(int hash, int multiplier, String s) {
        return hashString(hash, multiplier, s);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Logs a + b as a warning under tag. */
    public static void log(String a, String b, String tag) {
        android.util.Log.w(tag, a + b);
    }

    public static int hashWithString(int hash, int multiplier, String s) {
        return hashString(hash, multiplier, s);
    }

    /** first.compareTo(name lowercased in locale): a name comparator's step (the message is the not-null check's). */
    public static int compareLowerCase(String name, java.util.Locale locale, String message, String first) {
        String lower = name.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return first.compareTo(lower);
    }


    /** (hash + o.hashCode()) * multiplier; null counts 0. */
    public static int hashObject(int hash, int multiplier, Object o) {
        return (hash + (o == null ? 0 : o.hashCode())) * multiplier;
    }

    /** Logs a + b as a warning under tag (the name the library actions call). */
    public static void w(String a, String b, String tag) {
        log(a, b, tag);
    }

    /** a + b + c, as a string template (two parts around their separator). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
