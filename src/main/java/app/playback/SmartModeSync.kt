package app.playback

import api.commands.Connected
import app.model.FormatRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** One collector of the coordinator's per [kind] (the service launches kinds 0 to 8, each on its own). */
class SmartModeSync(
    private val owner: VelravoCoordinator, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        with(owner) {
            // A sign-in after the start (connected, the server URL kept) starts the client while the switch is on; one
            // signed in already at the start is the coordinator's start's (v2_2 kind 12).
            if (kind == 0) scope.launch {
                combine(connectionHolder.connectionState, settingsRepository.serverUrl) { state, url -> state is Connected && url.isNotBlank() }
                    .distinctUntilChanged().drop(1).collect { if (it && enabledState.value) app.coroutines.SuspendTask(owner, 3).invoke(scope) }
            }

            if (kind == 1) scope.launch {
                settingsRepository.keepAwakeFlow.collect { }
            }

            if (kind == 2) scope.launch {
                settingsRepository.broadcastSettings.collect { }
            }

            // Once connected, a stored legacy "SMART" format is switched to automatic.
            if (kind == 3) scope.launch {
                // Suspends until the first Connected state; if never connected, no migration happens.
                connectionHolder.connectionState.first { it is Connected }
                // Because of &&, the request is only made for a stored "SMART", and the setting is
                // only rewritten when it returns true; otherwise "SMART" stays and is retried on
                // the next run.
                if (settingsRepository.audioFormat.first() == "SMART" &&
                    VelravoCoordinator.writeVelravoFormat(owner, FormatRequest.AUTOMATIC, "legacy Smart")
                ) {
                    settingsRepository.setAudioFormat("AUTOMATIC")
                }
            }

            // Only format changes after the current value are handled: the phone player's settings
            // on the server keep the choice, and the streaming server is asked for its codec (for
            // automatic, the one the network picks).
            if (kind == 4) scope.launch {
                settingsRepository.audioFormat.distinctUntilChanged().drop(1).collect { format ->
                    val request = app.model.FormatRequestParser.parse(format)
                    VelravoCoordinator.writeVelravoFormat(owner, request, "format setting")
                    val codec = if (request == FormatRequest.AUTOMATIC) client.audioFormat.value as String else request.name.lowercase()
                    VelravoCoordinator.sendFormatRequest(owner, codec)
                }
            }

            if (kind == 5) scope.launch {
                combine(client.activeStateFlow, client.connectionState) { playback, connection ->
                    playback to connection
                }.collect { }
            }

            if (kind == 6) scope.launch {
                combine(settingsRepository.broadcastSettings, client.formatSnapshotFlow) { settings, rate ->
                    settings to rate
                }.distinctUntilChanged().collect { }
            }

            if (kind == 7) scope.launch {
                client.readyStateFlow.filterNotNull().collect { }
            }

            if (kind == 9) scope.launch {
                // Seeded with the current value, so a first emission equal to it counts as no
                // change.
                var lastPositionMs = client.positionCounter.value
                client.positionCounter.collect { positionMs ->
                    if (positionMs != lastPositionMs) {
                        lastPositionMs = positionMs
                    }
                }
            }

            // Runs in its own coroutine so the 5 s delay does not stall the other collectors.
            if (kind == 8) scope.launch {
                delay(5000L)
                // Checked once only; a connection made after the 5 s is not rechecked.
                if (!client.connection.active) {
                    VelravoCoordinator.startPlayback(owner, "fallback")
                }
            }
        }
    }
}
