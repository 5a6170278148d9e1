package app.auto

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.seldelin.massdroidv2.service.PlaybackService

/**
 * A block the service hands to the Android Auto browse controller (the continuation argument of the
 * compiled callers is not kept): 0 refreshes the players from the server, so a browse shows them as
 * they are now.
 */
class ServiceCoroutine(
    private val service: PlaybackService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> service.playerRepository.refreshPlayers()
            else -> throw IllegalStateException("ServiceCoroutine kind $kind has no body")
        }
    }
}
