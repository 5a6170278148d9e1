package app.auto

import android.content.Context
import android.content.IntentFilter
import app.playback.AppBroadcastReceiver
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Follows the device's idle (doze) mode: each change the system broadcasts is signalled on
 * [idleEvents] (AppBroadcastReceiver kind 3).
 */
class DeviceIdleMonitor(context: Context) {
    val idleEvents = IdleEvents()

    init {
        t0.m_2.C(context, AppBroadcastReceiver(3, this), IntentFilter("android.os.action.DEVICE_IDLE_MODE_CHANGED"), 4)
    }

    /** The idle-mode changes; a change nobody collects yet is kept until one does. */
    class IdleEvents {
        val events = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)

        fun signal(value: Unit) {
            events.tryEmit(value)
        }
    }
}
