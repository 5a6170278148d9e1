// Stand-in: car-app CarAppNotificationBroadcastReceiver (the AAR can't be had); a is its request code.
package androidx.car.app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CarAppNotificationBroadcastReceiver extends BroadcastReceiver {
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
