// Stand-in: media3 MediaController under its obfuscated name (o5.w_2). Made for a service's token, it asks the host
// to bind that service; its impl (c) connects in process to the app's session (registered in o5.l1_2.c) and sends
// transport and custom commands to it.
package o5;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public final class w_2 {
    public final Handler e;
    public final u_2 d;
    public final y0 c;
    private final j4_2 token;
    private boolean released;

    public w_2(Context context, j4_2 token, Bundle connectionHints, Object listener, Looper applicationLooper,
            x_2 holder, Object bitmapLoader) {
        this.e = new Handler(applicationLooper);
        this.d = listener instanceof u_2 ? (u_2) listener : new u_2() {};
        this.token = token;
        this.c = new y0(this, context, token);
        if (token.componentName != null) {
            // The host creates the service for the bind; the session it registers is found by connect().
            context.bindService(new Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setComponent(token.componentName),
                    new ServiceConnection() {
                        @Override
                        public void onServiceConnected(ComponentName name, IBinder service) {
                            connect();
                        }

                        @Override
                        public void onServiceDisconnected(ComponentName name) {
                        }
                    }, Context.BIND_AUTO_CREATE);
        }
    }

    /** A controller bound to one session (the media notification manager's own controller). */
    public w_2(Context context, l1_2 session) {
        this.e = new Handler(session.a.l.getLooper());
        this.d = new u_2() {};
        this.token = new j4_2(context.getApplicationInfo().uid, 0, 0, context.getPackageName(), null, Bundle.EMPTY, null);
        this.c = new y0(this, context, token);
        this.c.session = session;
    }

    /** Connects to the app's session, if one is registered; answers whether connected. */
    public boolean connect() {
        if (released) return false;
        if (c.isConnected()) return true;
        synchronized (l1_2.b) {
            for (l1_2 candidate : l1_2.c.values()) {
                if (!candidate.a.l()) {
                    c.session = candidate;
                    break;
                }
            }
        }
        if (c.isConnected()) b();
        return c.isConnected();
    }

    /** Notifies the listener that the connection is ready. */
    public void b() {
        d.d();
    }

    /** verifyApplicationThread. */
    public void P0() {
        m5.b_2.e(Looper.myLooper() == e.getLooper());
    }

    /** release. */
    public void N0() {
        released = true;
        c.session = null;
    }

    public void release() {
        N0();
    }

    public boolean isConnected() {
        return c.isConnected();
    }

    private u1_2 target() {
        connect();
        return c.isConnected() ? c.session.a : null;
    }

    private d2_2 self() {
        return new d2_2(token.packageName, token.uid, Bundle.EMPTY);
    }

    public void play() {
        u1_2 session = target();
        if (session != null) session.i(self(), false);
    }

    public void pause() {
        u1_2 session = target();
        if (session != null) session.pause();
    }

    public void seekToNext() {
        u1_2 session = target();
        if (session != null) session.seekToNext();
    }

    public void seekToPrevious() {
        u1_2 session = target();
        if (session != null) session.seekToPrevious();
    }

    public void seekTo(long positionMs) {
        u1_2 session = target();
        if (session != null) session.seekTo(positionMs);
    }

    /** sendCustomCommand: answers with the session's future of a SessionResult (o5.h4_2). */
    public p7.y_2 sendCustomCommand(d4_2 command, Bundle args) {
        u1_2 session = target();
        if (session == null) return p7.v_2.done(new h4_2(-100));
        return session.q(self(), command, args);
    }
}
