// Stand-in: the media3 notification callback under its obfuscated name (k5.a1_2): kind 4 posts a built
// notification through the notification manager on its main thread.
package k5;

import android.app.Notification;

public final class a1_2 {
    public final int requestId;
    public final int kind;
    public final o5.z1_2 notifier;
    public final o5.l1_2 session;

    public a1_2(int requestId, int kind, o5.z1_2 notifier, o5.l1_2 session) {
        this.requestId = requestId;
        this.kind = kind;
        this.notifier = notifier;
        this.session = session;
    }

    public void onNotificationChanged(Notification notification, boolean startInForeground) {
        m5.k_2.e(notifier.d, () -> notifier.onNotificationReady(requestId, session, notification, startInForeground));
    }
}
