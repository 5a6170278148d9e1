package app.auto

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import net.seldelin.massdroidv2.service.FollowMeService

/**
 * Coroutine bodies started by [FollowMeService]: one collects the Velravo
 * player state, the other observes the proximity config.
 */
class FollowMeStartJob(private val service: FollowMeService) {

    suspend fun runVelravo() {
        // Velravo player state observer; never completes.
        service.velravoManager.playerState.collect(FollowMeStateHandler(service, 0))
    }

    suspend fun runProximity() {
        // Wait until the proximity config store has loaded.
        service.proximityConfigStore.awaitLoaded()

        // Proximity monitor -- react when the enabled setting changes.
        val store = service.proximityConfigStore
        // The handler gets the first enabled value and then only real changes, not every config
        // update.
        store.config
            .map { it.enabled }
            .distinctUntilChanged()
            .collect(FollowMeStateHandler(service, 1))
    }
}
