package app.proximity

import kotlinx.coroutines.CoroutineScope
import velravo.ConnectionState
import velravo.VelravoManager

/**
 * Background loops by kind. Kind 19 is a started client's connection monitor: it mirrors the
 * link's state into the client's connectionState and counts in reconnects the times the link
 * goes back to CONNECTING after it first connected.
 */
class BackgroundTask(
    private val client: VelravoManager,
    private val reconnects: q8.u_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                var connected = false
                client.connection.state.collect { state ->
                    if (state == ConnectionState.CONNECTING && connected) reconnects.h++
                    if (state != ConnectionState.CONNECTING && state != ConnectionState.DISCONNECTED && state != ConnectionState.ERROR) connected = true
                    client.connectionState.value = state
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
