// Stand-in: the media3 notification-update task under its obfuscated name (o5.v1_2): builds the notification
// on the session's thread and hands it to the callback.
package o5;

import android.app.Notification;

public final class v1_2 implements Runnable {
    public final int kind;
    public final z1_2 notifier;
    public final l1_2 session;
    public final n7.d0_2 customLayout;
    public final k5.a1_2 callback;
    public final boolean startInForeground;

    public v1_2(int kind, z1_2 notifier, l1_2 session, n7.d0_2 customLayout, k5.a1_2 callback, boolean startInForeground) {
        this.kind = kind;
        this.notifier = notifier;
        this.session = session;
        this.customLayout = customLayout;
        this.callback = callback;
        this.startInForeground = startInForeground;
    }

    @Override
    public void run() {
        Notification notification = notifier.provider.createNotification(session, customLayout, notifier.a);
        callback.onNotificationChanged(notification, startInForeground);
    }
}
