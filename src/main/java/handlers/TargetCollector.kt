package handlers

import kotlinx.coroutines.flow.FlowCollector
import velravo.CarConnectionMonitor

/**
 * One collector for the flows a long-lived owner follows; [kind] names the owner's reaction and
 * [target] is that owner. Kind 8: the configured car audio devices changed, so the car connection
 * is checked again against them.
 */
class TargetCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                val manager = target as CarConnectionMonitor
                manager.carDevices = (value as Collection<*>).toSet()
                manager.refreshCarConnection()
            }
            else -> throw IllegalArgumentException("no collector of kind $kind")
        }
    }
}
