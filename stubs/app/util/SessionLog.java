// Stand-in: the media library's Log and Assertions helpers under an invented name (app.util.SessionLog).
package app.util;

import android.util.Log;

public final class SessionLog {
    private SessionLog() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void log(String message) {
        // The tag is fixed to MediaSessionImpl at warning level, whereas the library's Log methods
        // take the tag from their caller.
        Log.w("MediaSessionImpl", message);
    }
}
