package app.coroutines2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager

/** Calls [onIdle] whenever the device is found in idle (doze) mode: on each idle-mode change and on a check. */
class IdleEventReceiver(private val onIdle: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = checkIdleStatus(context)

    fun checkIdleStatus(context: Context) {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        if (power?.isDeviceIdleMode == true) onIdle()
    }

    companion object {
        @JvmField val filter = IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
    }
}
