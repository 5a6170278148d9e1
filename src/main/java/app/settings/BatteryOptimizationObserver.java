/*
 * Lifecycle observer that writes PowerManager.isIgnoringBatteryOptimizations for this app's
 * package into a shared state holder each time the observed owner resumes.
 */
package app.settings;

import android.content.Context;
import android.os.PowerManager;

public final class BatteryOptimizationObserver implements androidx.lifecycle.v_2 {

    public final PowerManager powerManager;
    public final Context context;
    public final e1.a1_2 batteryOptimized;

    public BatteryOptimizationObserver(PowerManager powerManager, Context context, e1.a1_2 mutableState) {
        this.powerManager = powerManager;
        this.context = context;
        this.batteryOptimized = mutableState;
    }

    @Override
    public final void e(androidx.lifecycle.x_2 owner, androidx.lifecycle.p_2 event) {
        // Only ON_RESUME rechecks, so a change made while the app was away is picked up on return.
        // Every other event leaves the stored value untouched.
        if (event == androidx.lifecycle.p_2.ON_RESUME) {
            this.batteryOptimized.setValue(Boolean.valueOf(this.powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName())));
        }
    }
}
