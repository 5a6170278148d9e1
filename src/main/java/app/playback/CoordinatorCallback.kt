package app.playback

/**
 * A call of the local player back to the coordinator. Kind 1: the player is ready, so the
 * coordinator registers it with the server (startPlayback; a second call returns early).
 */
class CoordinatorCallback(private val kind: Int, private val coordinator: VelravoCoordinator) : () -> Unit {
    override fun invoke() {
        VelravoCoordinator.startPlayback(coordinator, "controller")
    }
}
