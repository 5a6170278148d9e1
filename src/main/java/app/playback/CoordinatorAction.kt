package app.playback

import kotlinx.coroutines.launch

/**
 * An event of the local player handed to the coordinator. Kind 0: the output changed, so the
 * coordinator asks again for the automatic format, giving the event as the reason.
 */
class CoordinatorAction(private val kind: Int, private val coordinator: VelravoCoordinator) : (String) -> Unit {
    override fun invoke(reason: String) {
        coordinator.scope.launch { VelravoCoordinator.requestAutomaticFormat(coordinator, reason) }
    }
}
