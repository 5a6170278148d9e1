/*
 * Bundles several delayed or background coroutine jobs into one suspend function object, so a
 * single class can be passed wherever a suspend (Any?) -> Any? is expected. Each constructor fixes
 * kind, and invoke dispatches on it, casting target to the type that kind needs and reading time
 * as that kind's number. The timeout kinds wait and then act only if the target still holds the
 * same id they were built with, so a newer request is left alone. Only kind 6 reads the call
 * argument; all other kinds ignore it.
 */
package app.playback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import app.connection.ReconnectManager
import app.data.DatabaseContexts
import app.data.PlaybackDaoImpl
import app.data.SignInController
import app.dragging.DragDropState
import app.pending.PendingIndicator
import app.player.PlayerController
import app.sync.SyncScheduler
import app.work.TimedWork
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator

/**
 * Suspend action selected by [kind]. Depending on the kind, [time] holds a delay,
 * a request id, a timestamp or a packed [Offset].
 */
class DeferredAction : suspend (Any?) -> Any? {
    /**
     * Fixed by the constructor; any value that invoke does not name falls to the else branch,
     * which animates an Animatable to the packed offset.
     */
    @JvmField
    val kind: Int

    @JvmField
    var time: Long

    @JvmField
    val target: Any?

    @JvmField
    var extra: Int = 0

    /**
     * Sets the same fields as the next constructor; only the parameter order differs, which keeps
     * the two signatures distinct.
     */
    constructor(time: Long, target: Any?, kind: Int) {
        this.kind = kind
        this.time = time
        this.target = target
    }

    constructor(target: Any?, time: Long, kind: Int) {
        this.kind = kind
        this.target = target
        this.time = time
    }

    /**
     * Kind 3 is the only kind that uses extra, which is passed through to the calibration run.
     */
    constructor(calibrator: NativeAcousticCalibrator, time: Long, extra: Int) {
        this.kind = 3
        this.target = calibrator
        this.time = time
        this.extra = extra
    }

    /**
     * Kind 6 takes its timestamp from the call argument instead, so time stays 0.
     */
    constructor(scheduler: SyncScheduler) {
        this.kind = 6
        this.target = scheduler
        this.time = 0L
    }

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val repository = target as PlaybackRepository
                withContext(
                    DatabaseContexts.forDatabase((repository.dao as PlaybackDaoImpl).database),
                    TimedWork(time, null, 1)
                )
                Unit
            }
            1 -> {
                val indicator = target as PendingIndicator
                delay(30000L)
                // Clears the pending flag after 30 seconds only if no newer request has replaced
                // pendingId; for example, an action built with id 5 does nothing once the id is 6.
                if (indicator.isPending && time == indicator.pendingId) {
                    indicator.pendingState.value = false
                }
                Unit
            }
            2 -> {
                val controller = target as SignInController
                delay(1500L)
                // Resets all sign-in state only if the same attempt is still running after 1.5
                // seconds.
                if (controller.signingIn.value && controller.signInAttempt == time) {
                    controller.signingIn.value = false
                    controller.loginRequest = null
                    controller.loginHandler = null
                    controller.signInAttempt = 0L
                    controller.messages.show("Sign-in canceled.")
                }
                Unit
            }
            3 -> NativeAcousticCalibrator.runCalibration(target as NativeAcousticCalibrator, time, extra)
            4 -> {
                // A zero or negative time reconnects at once; enabled is checked after the wait,
                // so disabling the manager meanwhile stops the reconnect.
                if (time > 0L) {
                    delay(time)
                }
                val manager = target as ReconnectManager
                if (manager.enabled) {
                    ReconnectManager.reconnect(manager)
                }
                Unit
            }
            5 -> {
                val timeout = time
                // The two waits add up to timeout; for example, 1000 waits 992 ms and then 8 ms.
                // If timeout is below 8, the first delay is non-positive and returns immediately.
                delay(timeout - 8L)
                delay(8L)
                (target as j2.g0_2).j?.resumeWithException(j2.m_2(timeout))
                Unit
            }
            6 -> {
                // The first argument is the timestamp to handle.
                SyncScheduler.handleTick(target as SyncScheduler, (p1 as Number).toLong())
                Unit
            }
            7 -> {
                (target as PlayerController).handler.handle(time)
                Unit
            }
            8 -> {
                val state = target as DragDropState
                // Jumps to the dropped position, then springs back to zero; the dragged item is
                // cleared only after the animation finishes.
                state.dragOffset.snapTo(Offset(time))
                state.dragOffset.animateTo(
                    Offset.Zero,
                    spring(stiffness = 400f, visibilityThreshold = Offset(0.5f, 0.5f))
                )
                state.draggingItem.value = null
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Offset, AnimationVector2D>).animateTo(Offset(time), v0.x_2.d)
                Unit
            }
        }
    }
}
