// Stand-in: media3 common Assertions and Log under their obfuscated name (m5.b_2).
package m5;

import android.util.Log;

/**
 * Checks throw the matching exception when they fail; i and n log a warning and j logs an error,
 * straight through Android's Log.
 */
public final class b_2 {
    private b_2() {}

    /** checkArgument with its message first. */
    public static void b(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** checkArgument. */
    public static void c(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkState. */
    public static void e(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkNotNull. */
    public static <T> T f(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void i(String tag, String message) {
        Log.w(tag, message);
    }

    public static void j(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void n(String tag, String message) {
        Log.w(tag, message);
    }
}
