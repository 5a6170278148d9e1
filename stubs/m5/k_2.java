// Stand-in: media3 common Util under its obfuscated name (m5.k_2): SDK level, post-or-run, transform a future.
package m5;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private k_2() {}

    /** Runs the task now when already on the handler's thread, otherwise posts it. */
    public static boolean e(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) return false;
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Chains an async function onto a future; the function returns the next future. */
    public static p7.y_2 g(p7.y_2 input, Function1<Object, Object> function) {
        p7.v_2 out = new p7.v_2();
        input.addListener(() -> {
            try {
                Object next = function.invoke(input.get());
                if (next instanceof p7.y_2) {
                    p7.y_2 nextFuture = (p7.y_2) next;
                    nextFuture.addListener(() -> out.copyFrom(nextFuture), Runnable::run);
                } else {
                    out.set(next);
                }
            } catch (Exception e) {
                out.setException(e);
            }
        }, Runnable::run);
        return out;
    }
}
