/*
 * Runs one suspend job for a VolumeSync owner, picked by caseIndex. invoke wraps run in a suspend
 * lambda and starts it uninterceptedly on the given continuation. Case 0 ends a car session and
 * restores its saved volume. Case 1 seeds lastVolumePct, and each remaining case collects one
 * owner flow into a VolumeSyncCollector.
 */
package velravo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class RestoreCoroutine(
    private val owner: VolumeSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block the service passes to launch: runs [run]. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        // Returns either run's result or the suspension marker straight to the caller, which is
        // what the launch machinery expects from this function shape.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                delay(3000)
                // Leave car mode and restore the volume used before the car connected
                val carSession = synchronized(owner.lock) {
                    // Both returns leave run entirely. Clearing session under the lock means a
                    // concurrent run finds it null and does nothing.
                    if (owner.isAllowedCarDeviceActive()) return
                    val session = owner.session ?: return
                    owner.session = null
                    owner.playerRepository.setSelectedPlayerFlow(null)
                    session
                }
                val restore = carSession.targetVolumePct
                owner.applyVolumePercent(restore)
                // The volume is applied locally even without a device address; recording, marking
                // and the notification happen only when deviceAddress is non-null.
                owner.deviceAddress?.let {
                    owner.recordVolumeChange(restore)
                    owner.playerRepository.markVolumeChange(restore, 6000L, it, false)
                    owner.sendCarNotification(
                        targetVolume = restore,
                        targetDeviceId = it,
                        reason = "car-restore"
                    )
                }
            }
            1 -> {
                val current = owner.lastVolumeFlow.first()
                    .coerceIn(0, 100)
                // When firstRun is false the value is read and discarded.
                if (owner.firstRun) {
                    owner.lastVolumePct = current
                }
            }
            2 -> {
                // The collector's integer runs 0 to 4, following the order of cases 2 to 6.
                owner.syncEnabledFlow.collect(VolumeSyncCollector(owner, 0))
            }
            3 -> {
                owner.carAudioDevicesFlow.collect(VolumeSyncCollector(owner, 1))
            }
            4 -> {
                owner.velravoClientIdFlow.collect(VolumeSyncCollector(owner, 2))
            }
            5 -> {
                owner.serverVolumeEvents.collect(VolumeSyncCollector(owner, 3))
            }
            else -> {
                owner.serverMuteEvents.collect(VolumeSyncCollector(owner, 4))
            }
        }
    }
}
