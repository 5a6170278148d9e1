package app.task

import app.model.ContentState
import app.nowplaying.NowPlayingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One launch block for several view models; [kind] picks what it does with [owner], [first] and
 * [second] (the continuation argument of the compiled callers is not kept): 29 moves what the
 * player [second] plays to the player of the room [first] (now playing); 23 deletes the group
 * player [first] (the players screen's Delete Group). Other kinds are not written yet.
 */
class ContinuationTask(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, first: Any?, completion: Continuation<*>?, kind: Int) : this(owner, first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                val vm = owner as NowPlayingViewModel
                val roomId = first as String
                val room = vm.proximityRepository.config.value.rooms.firstOrNull { it.roomId == roomId }
                val target = room?.playerId
                if (target == null) {
                    vm.errors.tryEmit("No player set for that room")
                    return
                }
                val result = vm.queueManager.transferQueue((second as ContentState).id, target)
                (result as? app.volume.FailedMove)?.let { android.util.Log.w("NowPlayingVM", "transferQueue failed: ${it.cause.message}") }
                vm.noticeEvents.tryEmit(vm.toNotice(result))
            }
            23 -> try {
                // players/remove_group_player; the server's player_removed event takes it off the list. Failures are
                // only logged, as the sheet's other actions (PlayerCleanup).
                val repository = (owner as app.home2.HomeViewModel).playerRepository as app.playback2.PlayerRepository
                repository.apiClient.sendCommand("players/remove_group_player", api.commands.PlayerIdArgs(first as String).toJson())
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                android.util.Log.e("HomeVM", "deleteGroup failed: " + e.message)
            }
            else -> throw IllegalStateException("ContinuationTask kind $kind has no body")
        }
    }
}
