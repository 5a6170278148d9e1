package app.proximity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The motion sensors that wake Follow Me: the significant-motion trigger and the step detector.
 * While armed, each trigger or step bumps [changes], which the proximity controller collects.
 */
class ImageLoader(context: Context) {
    @JvmField val sensorManager: SensorManager? = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    @JvmField @Volatile var armed = false
    @JvmField var stepCount = 0
    @JvmField val motionTimer = MotionTimer()
    private val _changes = MutableStateFlow(0)
    val changes: StateFlow<Int> = _changes.asStateFlow()
    private var trigger: SignificantMotionTrigger? = null
    private var stepListener: StepSensorListener? = null

    /** Starts listening; false when the device has neither sensor. */
    fun arm(): Boolean {
        val manager = sensorManager ?: return false
        armed = true
        (SensorProvider(this, 0).invoke() as Sensor?)?.let { sensor ->
            trigger = SignificantMotionTrigger(this, sensor).also { manager.requestTriggerSensor(it, sensor) }
        }
        (SensorProvider(this, 1).invoke() as Sensor?)?.let { sensor ->
            stepListener = StepSensorListener(this).also { manager.registerListener(it, sensor, SensorManager.SENSOR_DELAY_NORMAL) }
        }
        return trigger != null || stepListener != null
    }

    fun disarm() {
        armed = false
        val manager = sensorManager ?: return
        trigger?.let { manager.cancelTriggerSensor(it, it.sensor) }
        stepListener?.let { manager.unregisterListener(it) }
        trigger = null
        stepListener = null
    }

    companion object {
        @JvmStatic
        fun notifyChanged(owner: ImageLoader) {
            owner._changes.value = owner._changes.value + 1
        }
    }
}

/** When motion was last seen (wall-clock ms; 0 = never). */
class MotionTimer {
    @Volatile var lastMotionAt = 0L
        private set

    fun update(now: Long) {
        lastMotionAt = now
    }
}
