/*
 * Runs proximity detection as a loop that repeats while the config's enabled flag is set. At
 * startup it prepares monitoring and launches four ProximityTask coroutines (kinds 3 to 6) in the
 * caller's scope. Each pass then checks the schedule, suspension and pause in that order, and only
 * then picks a sampling branch from screen state, motion and recent activity. All state lives on q
 * and is shared with those tasks: timestamps, the room tracker, pending jobs and the holding flag.
 * Each branch ends in a delay or a time-bounded wait.
 */
package app.auto

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Proximity monitor loop. Runs while proximity detection is enabled in the
 * config and switches between sampling states based on the screen state,
 * motion and recent activity.
 */
class ProximityMonitorJob(private val q: ProximityViewModel) {

    /**
     * Returns only when enabled is false at the top of a pass. The launched tasks belong to scope
     * rather than to this call, so they outlive the return unless scope is cancelled.
     */
    suspend fun run(scope: CoroutineScope) {
        // Set once the outside-schedule reset has been done.
        var outsideScheduleHandled = !q.isInSchedule()

        if (q.isMonitoringEnabled()) {
            q.initialize()

            // Counts only rooms that have a location plus a non-blank SSID or BSSID. For example,
            // a room with a location but blank SSID and null BSSID does not force a check.
            if (q.proximityConfigStore.config.value.rooms.any {
                    it.location != null && (!it.wifiSsid.isNullOrBlank() ||
                        !it.wifiBssid.isNullOrBlank())
                } && q.locationMonitor.holdState.value == null
            ) {
                // No hold state yet: request a location check right away.
                q.forceLocationCheck = true
            }

            q.startLocationMonitoring()
            q.locationMonitor.holdState.value?.roomName
        }

        scope.launch { ProximityTask(q, 3)() }
        scope.launch { ProximityTask(q, 4)() }
        scope.launch { ProximityTask(q, 5)() }
        scope.launch { ProximityTask(q, 6)() }

        val displayManager =
            q.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        q.proximityConfigStore.config.value.enabled
        q.lastActivityAt = System.currentTimeMillis()

        // Read fresh each pass, so turning detection off takes effect only after the current
        // branch's wait ends.
        while (q.proximityConfigStore.config.value.enabled) {
            if (!q.isInSchedule()) {
                // The reset runs once per out-of-schedule stretch. After that, the loop rechecks
                // the schedule every 60 s.
                if (!outsideScheduleHandled) {
                    // Outside schedule: stop monitoring and clear detection state once.
                    q.pendingJob?.cancel()
                    q.pendingJob = null
                    q.cancelPendingDetection()
                    q.activityMonitor.stop()
                    q.locationMonitor.stop()
                    q.wakeController.release("outside-schedule")

                    q.roomTracker.currentRoom = null
                    q.roomTracker.pendingRoom = null
                    q.detectionStartedAt = 0L
                    q.detectionConfirmedAt = 0L
                    q.lastWakeAt = 0L

                    q.context.getSystemService(NotificationManager::class.java)
                        ?.cancel(4)
                    outsideScheduleHandled = true
                }
                delay(60_000L)
                continue
            }

            // Back in schedule after a reset. If monitoring is disabled, the flag stays true and
            // reinitialize is attempted on each later pass.
            if (outsideScheduleHandled && q.isMonitoringEnabled()) {
                q.reinitialize()
                outsideScheduleHandled = false
            }

            if (q.isSuspended.value) {
                q.cancelPendingDetection()
                q.activityMonitor.stop()
                q.detectionStartedAt = 0L
                q.detectionConfirmedAt = 0L
                q.locationMonitor.stop()
                // Suspends until isSuspended turns false. Resuming then counts as activity and
                // sets a 300,000 ms (5 min) cooldown.
                q.isSuspended.first { !it }

                val now = System.currentTimeMillis()
                q.cooldownUntil = now + 300_000L
                q.lastActivityAt = now
                if (q.isMonitoringEnabled()) {
                    q.activityMonitor.start()
                }
                continue
            }

            if (q.isPaused()) {
                q.cancelPendingDetection()
                q.activityMonitor.stop()
                q.detectionStartedAt = 0L
                q.detectionConfirmedAt = 0L
                // Task kind 7 is cut off after 10 minutes. The activity monitor restarts only if
                // the pause ended and the schedule still applies.
                withTimeoutOrNull(600_000L) { ProximityTask(q, 7)() }
                if (!q.isPaused() && q.isInSchedule()) {
                    q.activityMonitor.start()
                }
                continue
            }

            val moving = q.activityMonitor.isMoving.value
            val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
            // A missing default display is treated as screen off.
            val isScreenOn = display != null && display.state == Display.STATE_ON
            // A proximity sensor trigger counts as motion only while the screen is on.
            val motionTriggered = q.hasMotion(moving) ||
                (isScreenOn && q.proximityMonitor.isTriggered)

            val now = System.currentTimeMillis()
            // At least 15s since the last trigger.
            val cooldownElapsed = now - q.lastTriggerAt >= 15_000L
            if (moving) {
                q.lastActivityAt = now
            }
            // Activity within the last 90s while not stationary.
            val lastActivity = q.lastActivityAt
            // For example, activity 60 s ago is recent, 100 s ago is not, and a value of 0 means
            // no activity has been recorded.
            val recentActivity = !q.isStationary() && lastActivity > 0L &&
                now - lastActivity < 90_000L

            val monitor = q.activityMonitor
            // Before API 29 this permission is not a runtime permission, so it is treated as
            // granted.
            val permissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                monitor.context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) ==
                    PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
            // Needs the permission, a step counter or step detector sensor, no motion of either
            // kind, and q.isStationary().
            val stationaryDetectable = permissionGranted &&
                (monitor.stepCounterSensor.value != null || monitor.stepDetectorSensor.value != null) &&
                !moving &&
                !motionTriggered &&
                q.isStationary()

            // Branches are tried in order, so the stationary window wins over the plain screen-on
            // branch. While the 15 s cooldown runs, screen-on or moving cases fall through to
            // else.
            when {
                // Screen on while stationary: long sampling window
                isScreenOn && stationaryDetectable && cooldownElapsed -> {
                    q.cancelPendingDetection()
                    withTimeoutOrNull(120_000L) { ProximityTask(q, 8)() }
                }

                // Screen on
                isScreenOn && cooldownElapsed -> {
                    q.prepareTrigger()
                    if (q.hasPendingAction()) {
                        q.runPendingAction()
                    } else {
                        val holding = q.isHolding()
                        q.setHolding(!motionTriggered && holding)
                        q.triggerDetection(if (motionTriggered) "motion" else "screen")
                        // A 12 s sample when still holding without motion, otherwise 2 s.
                        q.awaitSample(if (!motionTriggered && holding) 12_000L else 2_000L)
                    }
                }

                // Screen off with motion or recent activity
                !isScreenOn && (moving || recentActivity) && cooldownElapsed -> {
                    q.prepareTrigger()
                    if (q.hasPendingAction()) {
                        q.runPendingAction()
                    } else {
                        q.detectScreenOff()
                        q.awaitSample(2_000L)
                    }
                }

                // Screen off, no motion and no recent activity
                !isScreenOn && !moving && !recentActivity -> {
                    q.cancelPendingDetection()
                    // This idle screen-off branch does not wait for the cooldown; task kind 9 is
                    // capped at 2 minutes.
                    withTimeoutOrNull(120_000L) { ProximityTask(q, 9)() }
                }

                else -> {
                    // Reached mainly while the cooldown runs; keeps the holding state and retries
                    // after 2 s.
                    q.prepareTrigger()
                    q.setHolding(q.isHolding())
                    delay(2_000L)
                }
            }
        }
    }
}
