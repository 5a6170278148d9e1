// Stand-in: a media-session service callback posted to the main handler, under its obfuscated name (androidx.lifecycle.h0_2).
package androidx.lifecycle;

import android.util.Log;

/** Kind 10: the service could not start in the foreground; the session library only reports it. */
public final class h0_2 implements Runnable {
    private final int kind;
    private final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Log.w("MSessionService", "Foreground service start not allowed (" + kind + "): " + target);
    }
}
