package app.nowplaying

import app.model.QueueState
import app.model.RepeatMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.seldelin.massdroidv2.domain.model.Radio
import net.seldelin.massdroidv2.domain.model.Track

/**
 * One launch block for several view models; [kind] picks what it does with [owner], [first] and
 * [second] (the continuation argument of the compiled callers is not kept):
 * 0 sets the repeat mode of a queue and 1 dislikes the playing track and skips it ("Not for me", now playing), 7 plays a radio and 8 a track on a queue (the
 * library search), 27 loads the search results of one media type and 28 runs a search (the search
 * screen), 22 sends the volume keys' queued levels, 9 inspects the BLE devices around a room (room setup's
 * Inspect BLE), 15 unblocks an artist (the settings' Unblock, DispatchTask 24). Other kinds are not written yet.
 */
class ResumableTask(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, first: Any?, completion: Continuation<*>?, kind: Int) : this(owner, first, null, completion, kind)
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = owner as NowPlayingViewModel
                val queue = first as QueueState
                try {
                    vm.playerRepository.setRepeat(queue.queueId, (second as RepeatMode).value)
                } catch (e: Exception) {
                    android.util.Log.w("NowPlayingVM", "setRepeat failed: " + e.message)
                }
            }
            1 -> {
                val vm = owner as NowPlayingViewModel
                val result = vm.artistRepository.processDislike((second as app.model.ContentState?)?.id, first as Track)
                // A recorded dislike can be undone from now playing until the next one.
                if (result is app.dislike.Recorded) vm.dislikeUndo.value = result.undo
            }
            // A chapter pressed in the queue sheet's chapter list (SwitchLambda 20): the queue's player goes to its start.
            4 -> {
                val vm = owner as app.queue.QueueViewModel
                try {
                    vm.playerRepository.seekTo(first as String, (second as net.seldelin.massdroidv2.domain.model.Chapter).start)
                } catch (e: Exception) {
                    android.util.Log.w("QueueVM", "seekToChapter failed: " + e.message)
                }
            }
            9 -> (owner as app.settings.ProximityViewModel).inspectBle(first as String)
            // The artist (uri, name) is unblocked, then the settings' blocked list is read again.
            15 -> {
                val vm = owner as app.settings.SettingsViewModel
                vm.smartListeningRepository.setArtistBlocked(first as String, second as String?, false)
                app.settings.SettingsViewModel.loadSmartListening(vm)
            }
            7 -> {
                val vm = owner as app.ui.library.HomeViewModel
                vm.musicRepository.playMedia(first as String, (second as Radio).uri)
            }
            8 -> {
                val vm = owner as app.ui.library.HomeViewModel
                vm.musicRepository.playMedia(first as String, (second as Track).uri)
            }
            27 -> {
                // Search results of one media type for the query of the search screen.
                val vm = owner as ui.search.SearchViewModel
                val query = first as String
                val type = second as app.model.MediaType
                val found = (vm.musicRepository as app.playback2.MusicRepositoryImpl).search(query, listOf(type), 50)
                val session = vm.searchState.value as ui.search.SearchSession
                if (session.resultsQuery == query) {
                    val merged = ui.search.SearchViewModel.mergeResults(vm, session.results, type, found)
                    vm.searchState.value = ui.search.SearchSession.copy(session, null, merged, null, false, 13)
                }
            }
            28 -> {
                // Search as you type (after the trigger's pause) or on submit.
                val trigger = owner as ui.search.SearchTrigger
                val vm = first as ui.search.SearchViewModel
                val query = second as String
                kotlinx.coroutines.delay(trigger.delayMs)
                vm.pendingQuery = query
                var session = vm.searchState.value as ui.search.SearchSession
                vm.searchState.value = ui.search.SearchSession.copy(session, null, null, null, true, 7)
                try {
                    val found = (vm.musicRepository as app.playback2.MusicRepositoryImpl).search(query, emptyList(), 25)
                    session = vm.searchState.value as ui.search.SearchSession
                    vm.searchState.value = ui.search.SearchSession.copy(session, null, found, query, false, 1)
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    session = vm.searchState.value as ui.search.SearchSession
                    vm.searchState.value = ui.search.SearchSession.copy(session, null, null, null, false, 7)
                    vm.events.tryEmit("Search failed: " + e.message)
                } finally {
                    if (vm.pendingQuery == query) vm.pendingQuery = null
                }
            }
            22 -> {
                // Sends the levels the volume keys queued, one player at a time in queue order; a
                // later step for a player still waiting has replaced its level.
                val volume = owner as app.volume.VolumeController
                while (true) {
                    val next = synchronized(volume.pendingByPlayer) {
                        val queued = volume.pendingByPlayer.values.iterator()
                        if (queued.hasNext()) (queued.next() as app.volume.PendingVolume).also { queued.remove() } else null
                    } ?: break
                    try {
                        if (next.isGroup) volume.playerRepository.updatePlayerSetting(next.playerId, next.level)
                        else volume.playerRepository.setPlayerVolume(next.playerId, next.level)
                    } catch (e: Exception) {
                        android.util.Log.w("VolumeController", "Sending the volume failed: " + e.message)
                    }
                }
            }
            else -> throw IllegalStateException("ResumableTask kind $kind has no body")
        }
    }
}
