// Stand-in: media3 Util (SDK_INT, postOrRun) under an invented name (mediautil.HandlerUtil).
package mediautil;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class HandlerUtil {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private HandlerUtil() {
    }

    /** Runs at once on the handler's own thread, else posts; false when the handler's looper has quit. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
