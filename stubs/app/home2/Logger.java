// Stand-in adapter: a warning log line (android.util.Log.w) under the name app.home2.Logger.
package app.home2;

public final class Logger {
    private Logger() {
    }

    public static void w(String message, String detail, String tag) {
        android.util.Log.w(tag, message + detail);
    }
}
