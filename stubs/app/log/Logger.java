// Stand-in adapter: a warning log line (android.util.Log.w) under the name app.log.Logger.
package app.log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message, String detail, String tag) {
        android.util.Log.w(tag, message + detail);
    }
}
