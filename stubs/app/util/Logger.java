// Stand-in adapter: Kotlin's generated data-class hashCode/toString steps under an invented name (app.util.Logger).
package app.util;

public final class Logger {
    private Logger() {
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int combineString(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
