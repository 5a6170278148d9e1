// Stand-in adapter: Kotlin's three-part string template under the invented name app.text.Logger.
package app.text;

public final class Logger {
    private Logger() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
