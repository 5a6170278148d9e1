/*
 * Starts playback of a collection while a pending flag is raised, then waits for the queue to
 * change. Failures become user events, and the flag is cleared on every exit. A second function
 * builds gesture callbacks only when enabled is true.
 */
package app.library

import android.util.Log
import app.model2.ModelException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun LibraryViewModel2.playCollection(
    shuffle: Boolean,
    actionName: String,
    source: SortKey?,
    userId: String,
    playlistId: String,
    tracks: ArrayList<Track>,
    action: b8.j_2,
) {
    val events = this.events
    val pendingState = this.pendingState
    // Set before the try so the finally clause clears it on every exit, cancellation included.
    pendingState.l(null, true)
    try {
        if (shuffle) {
            // Shuffle plays by URI, and for a dynamic collection the sort source is passed as
            // null.
            this.musicRepository.playByUri(userId, this.uri, playlistId, if (this.dynamic) null else source)
        } else {
            this.musicRepository.playTracks(userId, tracks, playlistId, null)
        }
        waitForQueueChange(action)
    } catch (e: CancellationException) {
        // Rethrown before the broader catches so cancellation is never reported as a playback
        // error.
        throw e
    } catch (e: ModelException) {
        events.g("Everything here is by an artist you blocked")
    } catch (e: Exception) {
        Log.w("LibraryVM", "$actionName failed: ${e.message}")
        events.g(UiHelpers.describeError(e, "Couldn't play that playlist"))
    } finally {
        pendingState.l(null, false)
    }
}

internal suspend fun j2.v_2.mutatePlayback(
    enabled: Boolean,
    binary: p8.e_2,
    unary: p8.c_2,
    stateA: e1.a1_2,
    scope: CoroutineScope,
    stateB: e1.a1_2,
    nullary: p8.a_2,
) {
    // With enabled false, nothing is built or registered.
    if (enabled) {
        val playbackState = PlaybackState(unary, stateA, scope, stateB)
        // The same callback class serves both the end (0) and the cancel (1) case.
        val endAction = GestureEndAction(nullary, stateB, scope, stateA, 0)
        val cancelAction = GestureEndAction(nullary, stateB, scope, stateA, 1)
        e0.a2_2.c(this, e0.a0_2(playbackState, endAction, cancelAction, binary, null))
    }
}
