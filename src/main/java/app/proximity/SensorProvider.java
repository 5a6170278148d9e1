/*
 * Looks up a sensor on demand from an ImageLoader's SensorManager: mode 0 asks for default sensor
 * type 17, and any other mode asks for type 18, preferring the wake-up variant. Both paths return
 * null when the manager is null or no matching sensor exists.
 */
package app.proximity;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.functions.NullaryFunction;

public final class SensorProvider implements NullaryFunction {
    public final int mode;
    public final ImageLoader owner;

    public SensorProvider(ImageLoader anonymousClass1, int i) {
        this.mode = i;
        this.owner = anonymousClass1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SensorManager sensorManager = this.owner.sensorManager;
                // A missing manager gives null rather than an exception, so callers must handle
                // the absence of a sensor.
                return sensorManager != null ? sensorManager.getDefaultSensor(17) : null;
            }
            default: {
                ImageLoader owner = this.owner;
                SensorManager sensorManager = owner.sensorManager;
                Sensor defaultSensor;
                // Prefer the wake-up sensor, else fall back to the default one
                if (sensorManager != null) {
                    defaultSensor = sensorManager.getDefaultSensor(18, true);
                    if (defaultSensor != null) {
                        return defaultSensor;
                    }
                }
                // Reached when there is no manager or no wake-up sensor; the field is read again
                // here, and the plain lookup may still return null.
                SensorManager sensorManager1 = owner.sensorManager;
                if (sensorManager1 != null) {
                    defaultSensor = sensorManager1.getDefaultSensor(18);
                } else {
                    defaultSensor = null;
                }
                return defaultSensor;
            }
        }
    }
}
