// Stand-in: media3 MediaNotificationManager under its obfuscated name (o5.z1_2): per session a controller and
// a player-state listener that asks the service to update the notification (id 1001); posts the result in
// or out of the foreground. i numbers the updates, j is the notification shown, k whether in foreground.
package o5;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.Map;

public final class z1_2 {
    public static final int NOTIFICATION_ID = 1001;

    public static final class Compat {
        public final NotificationManager b;

        Compat(NotificationManager b) {
            this.b = b;
        }
    }

    public final MediaSessionService a;
    public final Compat c;
    public final Handler d = new Handler(Looper.getMainLooper());
    public int i;
    public Notification j;
    public boolean k;
    public boolean m = true;
    public final e9.w0 provider;
    public final Object actionFactory;
    private final Map<l1_2, w_2> controllers = new HashMap<>();
    private final Map<l1_2, Runnable> listeners = new HashMap<>();

    public z1_2(MediaSessionService service, e9.w0 provider, Object actionFactory) {
        this.a = service;
        this.provider = provider;
        this.actionFactory = actionFactory;
        this.c = new Compat((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** addSession: connects a controller to the session and follows its player. */
    public void addSession(l1_2 session) {
        if (controllers.containsKey(session)) return;
        w_2 controller = new w_2(a, session);
        controllers.put(session, controller);
        session.a.w = new d2_2(a.getPackageName(), a.getApplicationInfo().uid, Bundle.EMPTY);
        Runnable refresh = () -> d.post(() -> {
            if (a.hasSession(session)) a.tryUpdateForeground(session, false);
        });
        listeners.put(session, refresh);
        session.a.addStateListener(refresh);
        refresh.run();
    }

    /** removeSession. */
    public void removeSession(l1_2 session) {
        w_2 controller = controllers.remove(session);
        if (controller != null) controller.release();
        Runnable refresh = listeners.remove(session);
        if (refresh != null) session.a.removeStateListener(refresh);
        session.a.w = null;
    }

    /** The session's notification controller, or null when it has none. */
    public w_2 a(l1_2 session) {
        w_2 controller = controllers.get(session);
        return controller != null && controller.isConnected() ? controller : null;
    }

    /** shouldRunInForeground. */
    public boolean b(boolean startInForegroundWhenPaused) {
        if (startInForegroundWhenPaused) return true;
        for (l1_2 session : a.getSessions()) {
            if (session.a().I()) return true;
        }
        return false;
    }

    /** shouldShowNotification: a connected session whose player has something to show. */
    public boolean c(l1_2 session) {
        w_2 controller = a(session);
        if (controller == null) return false;
        return session.getPlayer().getCurrentMediaItem() != null || session.a().I();
    }

    /** Posts a built notification unless a later update superseded it. */
    public void onNotificationReady(int requestId, l1_2 session, Notification notification, boolean startInForeground) {
        if (requestId != i) return;
        j = notification;
        if (startInForeground) {
            a.startForeground(NOTIFICATION_ID, notification);
            k = true;
        } else {
            c.b.notify(NOTIFICATION_ID, notification);
            if (k) {
                a.stopForeground(Service.STOP_FOREGROUND_DETACH);
                k = false;
            }
        }
    }

    /** A custom notification action: sent to the session as a custom command. */
    public void onCustomAction(l1_2 session, String action, Bundle extras, w_2 controller) {
        controller.sendCustomCommand(new d4_2(action, extras), Bundle.EMPTY);
    }
}
