/*
 * Runs the background routines of a playback controller, each suspending until the owner cancels
 * it or a condition is met. invoke picks a routine by kind: ducking during another app's sound,
 * the 500 ms call check, or the 5 s sink-loss deadline. The other methods are called directly and
 * mostly mirror flows from the player, preferences and connection into the owner's on… callbacks.
 * All of them share the owner's state: pause reasons, player gain, pending job handles and the
 * owner's scope. The deadline and call-check routines clear their own handle on the owner before
 * acting.
 */
package app.playback

import android.media.AudioManager
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

private const val TAG = "VelravoCtrl"

internal class DuckingRoutine(
    private val owner: PlaybackController,
    completion: kotlin.coroutines.Continuation<*>? = null,
    private val kind: Int = -1,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The job a caller launches: 3 ducks on an interruption, 26 is the 500 ms call check of a grouped focus loss, 0 pauses after the sink deadline. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any other kind, including the default -1, makes invoke return at once without doing
        // anything.
        when (kind) {
            3 -> duckInterrupted()
            26 -> clearCallMode()
            0 -> pauseAfterDeadline()
        }
    }

    /** Once focus is granted again, resumes playback unless held or a call is in progress. */
    suspend fun resumeAfterFocusGain() {
        // Playback resumes only when the focus request succeeds, but the session is refreshed
        // whenever focus is granted, even if playback stays held.
        if (owner.requestAudioFocus()) {
            owner.mediaSession.invalidate()
            if (!owner.pauseHeld.value) {
                // Ringtone, call and communication modes all keep playback paused even with focus
                // granted.
                val mode = owner.audioManager.mode
                if (mode != AudioManager.MODE_RINGTONE &&
                    mode != AudioManager.MODE_IN_CALL &&
                    mode != AudioManager.MODE_IN_COMMUNICATION
                ) {
                    owner.resume()
                }
            }
        }
    }

    /** Keeps the gain in step with the interrupting app's sound while ducked. */
    suspend fun duckInterrupted() {
        val playerViewModel = owner.player
        // Give the interrupting app up to 10 s to start a sound.
        val soundStarted = withTimeoutOrNull(10000L) { owner.routeFlow().first { it } }
        if (soundStarted == null) {
            Log.i(TAG, "Duck: nothing else is playing after 10000ms, restoring gain")
            playerViewModel.isDucked = false
            // isDucked was just cleared, so this always yields 1.0f, which is full gain.
            playerViewModel.stream.gain = (if (playerViewModel.isDucked) 0.1f else 1.0f).coerceIn(0.0f, 1.0f)
            playerViewModel.stream.applyPlayerVolume()
            // Suspends at full gain until the route reports a sound, then ducks again and falls
            // into the loop.
            owner.routeFlow().first { it }
            Log.i(TAG, "Duck: the interrupting app started a sound after all, ducking")
            playerViewModel.duck()
        }
        // The loop has no exit; it ends only when the coroutine running it is cancelled.
        while (true) {
            // Wait for the interrupting sound to end, then allow 1500 ms for it to come back.
            owner.routeFlow().first { !it }
            // If a sound returns within 1500 ms, gain stays ducked and the loop goes back to
            // waiting for the next silence.
            val cameBack = withTimeoutOrNull(1500L) { owner.routeFlow().first { it } }
            if (cameBack != null) {
                Log.i(TAG, "Duck: interrupting sound came back within 1500ms, staying ducked")
            } else {
                Log.i(TAG, "Duck: interrupting sound ended, restoring gain until the focus returns")
                playerViewModel.isDucked = false
                playerViewModel.stream.gain = (if (playerViewModel.isDucked) 0.1f else 1.0f).coerceIn(0.0f, 1.0f)
                playerViewModel.stream.applyPlayerVolume()
                // Stays at full gain until the next sound starts, with no time limit.
                owner.routeFlow().first { it }
                Log.i(TAG, "Duck: interrupting sound started again before the focus returned, ducking")
                playerViewModel.duck()
            }
        }
    }

    /** Pauses playback if the external sink has not come back within 5 s. */
    suspend fun pauseAfterDeadline() {
        val playerViewModel = owner.player
        delay(5000L)
        // The handle is cleared before the check, so the owner sees no pending sink-loss job while
        // this tail runs.
        owner.sinkLossJob = null
        // With the external sink back, only the "route" reason is dropped and the paused state
        // returns to the user's own choice.
        if (owner.audioState().isExternal) {
            owner.removePauseReason("route")
            playerViewModel.setPaused(owner.userPaused)
            Log.i(TAG, "External sink back by the deadline: no pause")
            owner.onRouteChanged()
            return
        }
        Log.i(TAG, "External sink still gone after 5000ms: pausing")
        val serverId = owner.connectedServerId
        // Only with a connected server are playback stopped and buffered audio flushed under a
        // temporary "route" pause. The sink-loss report is launched separately, so this routine
        // does not wait for it.
        if (serverId != null) {
            playerViewModel.setPaused(true)
            owner.addPauseReason("route")
            owner.stopPlayback()
            playerViewModel.flush()
            owner.removePauseReason("route")
            playerViewModel.setPaused(false)
            owner.mediaSession.invalidate()
            owner.scope.launch { owner.onSinkLost(serverId) }
        }
        // Progress is reported as the speaker route at the last known position, whether or not a
        // server was connected.
        val audioCommand = AudioRoute.SPEAKER
        val positionMs   = owner.lastPositionMs
        owner.scope.launch { owner.reportProgress(audioCommand, positionMs) }
        // However the routine got here, the paused state ends up reflecting only userPaused.
        owner.removePauseReason("route")
        playerViewModel.setPaused(owner.userPaused)
    }

    suspend fun connect() {
        owner.connection.connect()
    }

    /**
     * Suspends until the state emits true and returns that value.
     */
    suspend fun awaitPlayerActive() = owner.player.state.first { it }

    /** Without a grouping decision after 5 s, treats the player as ungrouped. */
    suspend fun assumeUngroupedAfterTimeout() {
        delay(5000L)
        // Only null counts as undecided; a decision made within the 5 s, true or false, is left
        // alone.
        if (owner.grouped == null) {
            owner.grouped = false
            owner.player.setGrouped(false)
        }
    }

    suspend fun watchOutputSetting() {
        owner.preferences.outputSetting.collect { owner.onOutputSetting(it) }
    }

    suspend fun watchDuckingSetting() {
        owner.preferences.duckingSetting.collect { owner.onDuckingSetting(it) }
    }

    suspend fun watchPlayerState() {
        owner.player.state.collect { owner.onPlayerState(it) }
    }

    suspend fun watchMetadata() {
        owner.player.metadata.collect { owner.onMetadata(it) }
    }

    suspend fun watchVolume() {
        owner.player.volume.collect { owner.onVolume(it) }
    }

    suspend fun watchMuted() {
        owner.player.muted.collect { owner.onMuted(it) }
    }

    suspend fun watchCommands() {
        owner.connection.commands.collect { owner.onCommand(it) }
    }

    suspend fun watchConnectionTarget() {
        // Yields the selected server only while the status is true, else null.
        // distinctUntilChanged passes each change once, so a status going false to true with
        // server S gives null, then S.
        combine(owner.connection.status, owner.selectedServer) { status, server -> status to server }
            .map { (status, server) -> if (status) server else null }
            .distinctUntilChanged()
            .collect { owner.onConnectionTarget(it) }
    }

    /** Tracks the group volume, passing each value along with the one before it. */
    suspend fun watchGroupVolume() {
        // Starts as null, so the first call receives (null, value).
        var previous: Any? = null
        owner.player.groupVolume.collect { value ->
            owner.onGroupVolume(previous, value)
            previous = value
        }
    }

    suspend fun watchErrors() {
        owner.connection.errors.collect { owner.onError(it) }
    }

    suspend fun watchPlaybackConditions() {
        val playerViewModel = owner.player
        val playback = combine(playerViewModel.state, playerViewModel.volume, playerViewModel.muted) { state, volume, muted ->
            Triple(state, volume, muted)
        }
        // Recomputed whenever the hold, server info, state, volume or muted value changes;
        // unchanged results are not passed on.
        combine(owner.pauseHeld, owner.connection.serverInfo, playback) { held, serverInfo, playbackState ->
            owner.playbackConditions(held, serverInfo, playbackState)
        }
            .distinctUntilChanged()
            .collect { owner.onPlaybackConditions(it) }
    }

    suspend fun watchServerInfo() {
        // Reduces server info to whether it is present, so onServerInfo fires only when it appears
        // or disappears.
        owner.connection.serverInfo
            .map { it != null }
            .distinctUntilChanged()
            .collect { owner.onServerInfo(it) }
    }

    suspend fun watchStatus() {
        owner.connection.status
            .map { status -> owner.isReady(status) }
            .distinctUntilChanged()
            .collect { owner.onStatus(it) }
    }

    suspend fun awaitConnected() = owner.connection.status.first { it }

    /** Converts the stored clock anchor to wall-clock microseconds and syncs the player clock. */
    suspend fun applyClockAnchor() {
        val anchorMicros = owner.preferences.clockAnchor.first()
        val playerViewModel = owner.player
        if (anchorMicros != 0L) {
            // Moves the anchor from the monotonic clock to wall time. Anchor 5,000,000 µs with
            // monotonic now 3,000,000 µs and wall now 1,000,000,000,000 µs gives
            // 1,000,002,000,000, i.e. 2 s ahead. An anchor of 0 skips the sync and leaves
            // clockSynced unchanged.
            val wallClockMicros = anchorMicros - System.nanoTime() / 1000 + System.currentTimeMillis() * 1000L
            playerViewModel.clock.sync(1E9, wallClockMicros, false)
            playerViewModel.clockSynced = true
        }
    }

    suspend fun startStatusReporter() {
        owner.statusReporter.start()
    }

    /** Ignores the first distinct group setting and handles each later change. */
    suspend fun watchGroupSetting() {
        var initialSeen = false
        // The first distinct value is the setting already stored at subscription; skipping it
        // means onGroupSetting fires only for later changes.
        owner.preferences.groupSetting.distinctUntilChanged().collect { value ->
            if (initialSeen) owner.onGroupSetting(value) else initialSeen = true
        }
    }

    suspend fun watchBufferSetting() {
        owner.preferences.bufferSetting.distinctUntilChanged().collect { owner.onBufferSetting(it) }
    }

    /** After 500 ms, pauses unless a call mode has been set meanwhile. */
    suspend fun clearCallMode() {
        delay(500L)
        // The handle is cleared first, so the owner no longer sees a pending call check once the
        // delay has passed.
        owner.callCheckJob = null
        val mode = owner.audioManager.mode
        val callActive = mode == AudioManager.MODE_RINGTONE ||
            mode == AudioManager.MODE_IN_CALL ||
            mode == AudioManager.MODE_IN_COMMUNICATION
        // With a call active, returning keeps the "focus" pause reason in place.
        if (callActive) {
            Log.i(TAG, "Call mode set (mode=${owner.audioManager.mode}): keeping the grouped freeze")
            return
        }
        Log.i(TAG, "No call after 500ms: pausing")
        // Pauses before dropping the "focus" reason, so playback is already paused when that
        // reason is removed.
        owner.pauseFromExternal()
        owner.removePauseReason("focus")
    }

    /**
     * Suspends until the state emits false.
     */
    suspend fun awaitPlayerIdle() = owner.player.state.first { !it }
}
