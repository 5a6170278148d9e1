/*
 * Runs one queued suspend action picked by caseIndex, casting target to that case's receiver and
 * passing generation as the value. Cases 0–2 and 4–6 each forward one value to a volume, list
 * scroll, queue, pager, repository or settings call. Case 3 waits 20 seconds, then tears down a
 * connection attempt only if it is still current and still connecting. Any other case loads
 * playlists and publishes them only when generation still matches the view model's request. That
 * case starts another reload if state changed during the load.
 */
package velravo

import android.util.Log
import api.commands.ConnectingState
import api.commands.ErrorState
import api.commands.WebSocketClient
import app.model.MediaUtilsKt.acceptsTracks as isTrackPlaylist
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import app.model2.MusicRepository
import app.playlist.PlaylistSelectionState as PlaylistMembershipViewModel
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import ui.PagerScreenState
import app.settings.SettingsViewModel
import app.queue.QueueViewModel

/**
 * Runs one queued action chosen by caseIndex. target must match that case's type or the cast
 * throws ClassCastException, and generation carries the case's value (volume, index, page, sync
 * delay or request number).
 */
class MultiActionCoroutine(
    private val caseIndex: Int,
    private val index: Int,
    private val generation: Int,
    private val target: Any
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As DispatchTask 23 launches it: target, the case's value, an unused continuation, the case. */
    constructor(target: Any, generation: Int, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, 0, generation, target)

    /**
     * The scope argument is ignored; the action needs nothing from it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val vs = target as VolumeSync
                vs.sendVolume(generation)
            }
            // index is passed first and generation second; the secondary constructor sets index to
            // 0.
            1 -> {
                (target as ListScrollState).snapToItem(index, generation, true)
            }
            2 -> {
                (target as QueueViewModel).repository.playIndex(generation)
            }
            3 -> {
                // The wait comes before the check, so a newer attempt that changes currentId
                // during these 20000 ms turns this timeout into a no-op.
                delay(20000L)
                val client = target as WebSocketClient
                // Only act if no newer connection attempt has started and the handshake is still pending
                if (generation == client.currentId && client.connectionState.value is ConnectingState) {
                    Log.e("MaWsClient", "Handshake timeout: no server response within 20000ms")
                    // The socket is closed with code 1000 and then cleared, so the client holds no
                    // reference to it. Pending requests are failed before the error state is
                    // published, and the heartbeat stops before a reconnect is scheduled.
                    client.webSocket?.close(1000, "handshake timeout")
                    client.webSocket = null
                    client.failPendingRequests("Handshake timeout")
                    client.connectionState.value = ErrorState("Server not responding. Check the address and that Music Assistant is reachable on this network.")
                    client.stopHeartbeat()
                    client.scheduleReconnect()
                }
            }
            4 -> {
                (target as PagerScreenState).pagerState.scrollToPage(generation)
            }
            5 -> {
                (target as MusicRepository).setVolume(generation)
            }
            6 -> {
                (target as SettingsViewModel).settingsStore.setSyncDelay(generation)
            }
            else -> {
                val viewModel = target as PlaylistMembershipViewModel
                val loading = viewModel.loading
                // Cleared in finally, so loading resets after success, failure or cancellation
                // alike.
                loading.value = true
                try {
                    val playlists = viewModel.repository.getPlaylists(200, 0)
                    // Only playlists for which isTrackPlaylist returns true are kept.
                    val editable = playlists.filter { isTrackPlaylist(it) }
                    // A stale result is dropped, for example generation 3 after requestGeneration
                    // has moved to 4, so an older response cannot overwrite a newer one.
                    if (generation == viewModel.requestGeneration) {
                        viewModel.playlists.value = editable
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not logged or reported as a load failure.
                    throw e
                } catch (e: Exception) {
                    Log.w("PlaylistMembership", "loadPlaylists failed: " + e.message)
                    // On failure playlists keeps its previous value and only an error message is
                    // posted.
                    viewModel.errors.post("Failed to load playlists")
                } finally {
                    loading.value = false
                    // Reload if a refresh was requested meanwhile or this load is stale, unless cancelled
                    val active = currentCoroutineContext().isActive
                    // Example: with generation 3, requestGeneration 4 and an active coroutine,
                    // reload is true even when reloadPending is false.
                    val reload = active && (viewModel.reloadPending || generation != viewModel.requestGeneration)
                    // The flag is cleared only while active, so a cancelled load leaves a pending
                    // refresh for a later run.
                    if (active) viewModel.reloadPending = false
                    if (reload) {
                        viewModel.reload(true)
                    }
                }
            }
        }
    }
}
