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

class SmartModeSync(private val owner: VelravoCoordinator) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(owner) {
            scope.launch {
                connectionHolder.connectionState.collect { }
            }

            scope.launch {
                settingsRepository.attachedRuntime.collect { }
            }

            scope.launch {
                settingsRepository.broadcastSettings.collect { }
            }

            // Once connected, a stored legacy "SMART" format is switched to automatic.
            scope.launch {
                // Suspends until the first Connected state; if never connected, no migration happens.
                connectionHolder.connectionState.first { it is Connected }
                // Because of &&, the request is only made for a stored "SMART", and the setting is
                // only rewritten when it returns true; otherwise "SMART" stays and is retried on
                // the next run.
                if (settingsRepository.audioFormat.first() == "SMART" &&
                    requestAutomaticFormat(FormatRequest.AUTOMATIC, "legacy Smart")
                ) {
                    settingsRepository.setAudioFormat("AUTOMATIC")
                }
            }

            // Only format changes after the current value are handled.
            scope.launch {
                settingsRepository.audioFormat.distinctUntilChanged().drop(1).collect { }
            }

            scope.launch {
                combine(client.playbackState, client.connectionState) { playback, connection ->
                    playback to connection
                }.collect { }
            }

            scope.launch {
                combine(settingsRepository.broadcastSettings, playerRepository.sampleRate) { settings, rate ->
                    settings to rate
                }.distinctUntilChanged().collect { }
            }

            scope.launch {
                statusTracker.status.filterNotNull().collect { }
            }

            scope.launch {
                // Seeded with the current value, so a first emission equal to it counts as no
                // change.
                var lastPositionMs = client.positionMs.value
                client.positionMs.collect { positionMs ->
                    if (positionMs != lastPositionMs) {
                        lastPositionMs = positionMs
                    }
                }
            }

            // Runs in its own coroutine so the 5 s delay does not stall the other collectors.
            scope.launch {
                delay(5000L)
                // Checked once only; a connection made after the 5 s is not rechecked.
                if (!client.carByConnected.value) {
                    fallbackStarter.start()
                }
            }
        }
    }
}
