// Stand-in adapter: Kotlin's outlined string and hash helpers under an obfuscated name (strings.Logger).
package strings;

public final class Logger {
    private Logger() {
    }

    /** a + b + c, as Kotlin's string templates build it. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a generated hashCode: (hash + s.hashCode()) * factor. */
    public static int combineString(int hash, int factor, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * factor;
    }
}
