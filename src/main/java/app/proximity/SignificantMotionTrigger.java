/*
 * Listens to a one-shot trigger sensor. While its owner is armed, each trigger stamps the owner's
 * motionTimer with the current time, notifies the owner, and registers the listener again for the
 * next trigger. A trigger that arrives while unarmed returns before re-registering, so no further
 * triggers arrive.
 */
package app.proximity;

import android.hardware.Sensor;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

public final class SignificantMotionTrigger extends TriggerEventListener {
    public final ImageLoader owner;
    public final Sensor sensor;

    public SignificantMotionTrigger(ImageLoader imageLoader, Sensor sensor) {
        this.owner = imageLoader;
        this.sensor = sensor;
    }

    @Override // android.hardware.TriggerEventListener
    public final void onTrigger(TriggerEvent event) {
        if (!this.owner.armed) {
            return;
        }
        this.owner.motionTimer.update(System.currentTimeMillis());
        ImageLoader.notifyChanged(this.owner);
        // Trigger sensors fire once, so request the next trigger again.
        this.owner.sensorManager.requestTriggerSensor(this, this.sensor);
    }
}
