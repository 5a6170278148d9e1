package app.actions

import app.volume.TransportCommand
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.service.PlaybackService

/**
 * One suspend block per [kind], launched by its callers; [first] and [second] are what that
 * block captured. The continuation argument is not kept.
 * - 19: a widget transport command: the service hands it to the Android Auto controller, which
 *   sends it to the local player or to the selected player on the server.
 * - 12: the Velravo coordinator's start (onCreate): the coordinator counts as running, and follows
 *   the phone-as-speaker switch: on starts its client (SuspendTask kind 3), off stops it.
 * - 1 (an interaction's indication in the pairing screen) and 17 (a context holder with the
 *   Android Auto controller): their callers don't show what they do, so they do nothing here.
 */
class v2_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, null)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, second)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> (first as PlaybackService).androidAutoController.handleMediaButton(second as TransportCommand)
            12 -> {
                val coordinator = first as app.playback.VelravoCoordinator
                coordinator.running = true
                // The switch (local_player_enabled) reaches the coordinator through CallbackFunction3 kind 0.
                val onSwitch = app.playback.CallbackFunction3(0, coordinator)
                scope.launch {
                    coordinator.settingsRepository.localPlayerEnabled.collect {
                        onSwitch.invoke(coordinator.enabledState.value, coordinator.client.running.value, it)
                    }
                }
                // The sync delay (the settings slider) reaches the client at its start and while it
                // runs, which reports it as its static delay.
                scope.launch {
                    coordinator.settingsRepository.latencyFlow.collect { ms ->
                        val client = coordinator.client
                        client.latencyMs = ms
                        client.setLatency(ms * 1000L)
                        if (velravo.VelravoManager.ActiveStates.contains(client.connection.state.h.value)) client.sendPlayerState()
                    }
                }
                coordinator.enabledState.collect { enabled ->
                    val client = coordinator.client
                    if (enabled) {
                        app.coroutines.SuspendTask(first, 3).invoke(scope)
                    } else if (client.running.value == true) {
                        // Off: the client says goodbye (the server drops the phone's player) and stops.
                        client.connection.disconnect("user_request")
                        client.resetSession()
                        client.running.value = false
                    }
                }
            }
            else -> Unit
        }
    }
}
