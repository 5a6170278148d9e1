package app.actions

import app.volume.TransportCommand
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.seldelin.massdroidv2.service.PlaybackService

/**
 * One suspend block per [kind], launched by its callers; [first] and [second] are what that
 * block captured. The continuation argument is not kept.
 * - 19: a widget transport command: the service hands it to the Android Auto controller, which
 *   sends it to the local player or to the selected player on the server.
 * - 12: the Velravo coordinator's start (onCreate): the coordinator counts as running, then its
 *   client is started (SuspendTask kind 3).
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
                (first as app.playback.VelravoCoordinator).running = true
                app.coroutines.SuspendTask(first, 3).invoke(scope)
            }
            else -> Unit
        }
    }
}
