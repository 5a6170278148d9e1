package velravo

import kotlinx.coroutines.flow.FlowCollector

/** Collects one of VolumeSync's inputs, chosen by [kind]: 0 sync enabled, 1 car devices, 2 client id, 3 server volume, 4 server mute. */
class VolumeSyncCollector(private val owner: VolumeSync, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                owner.enabled = value as Boolean
                owner.reconcileSession()
            }
            1 -> {
                owner.allowedDeviceIds = (value as List<*>).map { it.toString() }.toSet()
                owner.reconcileSession()
            }
            2 -> owner.deviceAddress = value as String
            3 -> owner.sendVolume(value as Int)
            else -> if (owner.canStartSession()) owner.applyVolumePercent(if (value as Boolean) 0 else owner.lastVolumePct)
        }
    }
}
