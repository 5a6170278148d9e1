package app.auto

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One-shot player repository call for [playerId], launched by [AndroidAutoController.launchAction];
 * [kind] selects the action: 0 play and 1 pause (AutoPlayerCallback), and as handleMediaButton numbers them
 * 2 play/pause, 3 next, 4 previous.
 */
class RemoteCallJob(
    private val store: AndroidAutoController,
    private val playerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : p8.c_2 {

    /** Issue the repository call matching [kind]. */
    suspend operator fun invoke() {
        val repository = store.playerRepository
        when (kind) {
            0 -> repository.play(playerId)
            1 -> repository.pause(playerId)
            2 -> repository.togglePlayPause(playerId)
            3 -> repository.next(playerId)
            else -> repository.previous(playerId)
        }
    }

    /** The action as a one-argument suspend function: [continuation] is the caller's completion. */
    @Suppress("UNCHECKED_CAST")
    override fun j(continuation: Any?): Any? =
        (suspend { this@RemoteCallJob.invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
