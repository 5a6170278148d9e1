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

    /** (h + hash of s, 0 for null) * m: a data-class hashCode step for a String field. */
    public static int addStringHash(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }
}
