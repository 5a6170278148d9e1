// Stand-in: media3's custom-notification-action task under an obfuscated name (androidx.car.app.utils.c_2):
// sends the action to the session through the notification controller.
package androidx.car.app.utils;

import android.os.Bundle;

public final class c_2 implements Runnable {
    public final o5.z1_2 notifier;
    public final o5.l1_2 session;
    public final String action;
    public final Bundle extras;
    public final o5.w_2 controller;

    public c_2(o5.z1_2 notifier, o5.l1_2 session, String action, Bundle extras, o5.w_2 controller) {
        this.notifier = notifier;
        this.session = session;
        this.action = action;
        this.extras = extras;
        this.controller = controller;
    }

    @Override
    public void run() {
        notifier.onCustomAction(session, action, extras, controller);
    }
}
