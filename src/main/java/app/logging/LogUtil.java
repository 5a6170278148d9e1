package app.logging;

import android.util.Log;

/** Debug logging that joins its parts; the last part is the tag. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void logParts(String a, String b, String c, String d, String tag) {
        Log.d(tag, a + b + c + d);
    }
}
