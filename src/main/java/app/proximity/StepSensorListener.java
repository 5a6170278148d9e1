/*
 * Counts each sensor event as one step in the owner's stepCount while the owner is armed, and
 * notifies the owner after each increment. Events that arrive while unarmed are dropped, and
 * accuracy changes are ignored.
 */
package app.proximity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class StepSensorListener implements SensorEventListener {
    public final ImageLoader owner;

    public StepSensorListener(ImageLoader imageLoader) {
        this.owner = imageLoader;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        if (!this.owner.armed) {
            return;
        }
        this.owner.stepCount++;
        ImageLoader.notifyChanged(this.owner);
    }
}
