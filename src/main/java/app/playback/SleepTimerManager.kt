package app.playback

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The service's sleep timer. The phase lives in [timerStore] (Idle, Running, FadingOut);
 * [progressLambda] sets the fade fraction of a player's volume and [fadeOut] stops that player.
 * While the timer runs, notification 9002 shows the minutes left and a cancel action, whose
 * broadcast "net.example.massdroidv2.SLEEP_TIMER_CANCEL" reaches [cancel].
 */
class SleepTimerManager(
    val service: Context,
    val scope: CoroutineScope,
    val timerStore: PlaybackStateHolder,
    val progressLambda: (Float, String) -> Unit,
    val fadeOut: (String) -> Unit,
) {
    val notifications: NotificationManager =
        service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    var timerJob: Job? = null

    fun updateState(phase: PlaybackPhase) {
        timerStore.mutableState.value = phase
    }

    /** Applies a countdown event to the phase: fading from [ProgressEvent], idle when complete. */
    fun post(event: TimerEvent) {
        when (event) {
            is RunningEvent -> updateState(RunningState(event.endTimeMs, event.playerId))
            is ProgressEvent -> updateState(FadingOutState(event.endTimeMs, event.playerId))
            ProgressCompleteEvent -> {
                timerJob = null
                updateState(IdlePhase.INSTANCE)
            }
        }
    }

    /** Stops a running timer; a fade under way is undone so the player keeps its volume. */
    fun cancel() {
        timerJob?.cancel()
        timerJob = null
        val phase = timerStore.mutableState.value
        if (phase is FadingOutState) progressLambda(1f, phase.playerId)
        updateState(IdlePhase.INSTANCE)
        timerStore.mutableOffset.value = 0L
        notifications.cancel(NOTIFICATION_ID)
    }

    fun notifyChanged() = refresh()

    /** Publishes the time left and shows it in the notification while the timer runs. */
    fun refresh() {
        val remaining = timerStore.getRemainingMillis()
        timerStore.mutableOffset.value = remaining
        if (timerStore.mutableState.value == IdlePhase.INSTANCE) return
        val minutes = (remaining + 59_999L) / 60_000L
        val cancel = PendingIntent.getBroadcast(
            service, 0,
            Intent(CANCEL_ACTION).setPackage(service.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = Notification.Builder(service, "massdroid_connection")
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle("Sleep timer")
            .setContentText("$minutes min left")
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, "Cancel", cancel).build())
            .build()
        notifications.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val NOTIFICATION_ID = 9002
        const val CANCEL_ACTION = "net.example.massdroidv2.SLEEP_TIMER_CANCEL"
    }
}
