package net.seldelin.massdroidv2.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.proximity.ProximityRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.MassDroidApp

/** Starts Follow Me after a boot or an app update when the saved settings have it on. */
class FollowMeStartReceiver : BroadcastReceiver() {
    /** The entry point the receiver component names. */
    interface ReceiverEntryPoint

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val pendingResult = goAsync()
        val app = context.applicationContext as MassDroidApp
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The graph's follow-me settings store (slot 24).
                val repository = app.component().proximityRepository.get() as ProximityRepository
                repository.loadConfig()
                // With no dot the whole action is used. For example, "x.y.Z" gives "Z".
                val reason = action.substringAfterLast('.', action)
                if (repository.config.value.enabled) {
                    FollowMeService.start(context)
                    Log.i("FollowMeSvc", "Started after $reason")
                } else {
                    Log.d("FollowMeStart", "Follow Me disabled, not starting after $reason")
                }
            } finally {
                pendingResult.finish()
            }
        }
    }
}
