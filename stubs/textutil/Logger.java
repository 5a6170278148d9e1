// Stand-in adapter: Kotlin's generated toString step under an invented name (textutil.Logger).
package textutil;

public final class Logger {
    private Logger() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
