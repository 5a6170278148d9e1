package app.auto

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The service's two loops over the session events (the continuation argument of the compiled callers
 * is not kept): 0 logs each radio (mix) start's outcome as the mix launcher reports it, 1 logs each
 * event of the app's event bus that reaches the service while it runs.
 */
class SessionEventCoroutine(
    private val handler: SessionEventHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> handler.mixLauncher.eventsFlow.collect { Log.i("PlaybackService", "Radio start: $it") }
            else -> handler.eventBus.channel.collect { Log.i("PlaybackService", "Session event: $it") }
        }
    }
}
