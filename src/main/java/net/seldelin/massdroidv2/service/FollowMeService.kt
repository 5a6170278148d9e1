package net.seldelin.massdroidv2.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import app.proximity.ImageLoader
import app.proximity.ProximityRepository
import app.proximity.ProximityScanner
import app.proximity.RoomDetector
import app.proximity.control.ProximityController
import app.proximity.control.ProximityPlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.MassDroidApp

/**
 * Follow Me in the background: loads the proximity settings, keeps the motion sensors armed within
 * the schedule and lets the proximity controller move playback to the room the user walks into
 * (in ASK mode on the user's answer). Stops itself when Follow Me is off.
 */
class FollowMeService : Service() {
    lateinit var proximityConfigStore: ProximityRepository
    lateinit var controller: ProximityController
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val app = application as MassDroidApp
        proximityConfigStore = app.component().proximityRepository.get() as ProximityRepository
        controller = ProximityController(
            this, proximityConfigStore, ProximityScanner(this), RoomDetector(),
            ProximityPlayback(app.playerRepository, app.musicRepository), ImageLoader(this),
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Follow Me", NotificationManager.IMPORTANCE_LOW))
        startForeground(NOTIFICATION_ID, Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle("Follow Me")
            .setOngoing(true)
            .build())
        scope.launch {
            proximityConfigStore.loadConfig()
            if (!controller.isFollowMeActive(proximityConfigStore.config.value)) {
                Log.d(TAG, "Follow Me off or no rooms, stopping")
                stopSelf()
                return@launch
            }
            controller.followSchedule(scope)
            // Follow Me switched off: the loop has stopped detection.
            stopSelf()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_REEVALUATE) {
            scope.launch {
                proximityConfigStore.loadConfig()
                controller.scanAndEvaluate("reevaluate")
            }
        } else if (intent?.action == ACTION_MOVE) {
            scope.launch { controller.runPendingAction() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        controller.stopMonitoring()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "FollowMeSvc"
        private const val CHANNEL_ID = "follow_me"
        private const val NOTIFICATION_ID = 4107
        const val ACTION_REEVALUATE = "net.seldelin.massdroidv2.PROXIMITY_REEVALUATE"
        /** The answer to ASK mode's question (notification 4's Move). */
        const val ACTION_MOVE = "net.seldelin.massdroidv2.PROXIMITY_MOVE"

        /** Starts the service; it stops itself again when Follow Me is off. */
        @JvmStatic
        fun start(context: Context) {
            try {
                context.startForegroundService(Intent(context, FollowMeService::class.java))
            } catch (e: IllegalStateException) {
                Log.w(TAG, "Start refused: ${e.javaClass.simpleName}")
            }
        }
    }
}
