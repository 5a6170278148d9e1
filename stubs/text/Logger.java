// Stand-in adapter: Kotlin's generated toString step under an invented name (text.Logger).
package text;

public final class Logger {
    private Logger() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
