/*
 * Holds three string-keyed state maps, each starting empty, and at construction launches on the
 * given scope a collector of the event flow built from this repository and that scope.
 */
package app.repository

import app.playback.DispatchingSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import net.seldelin.massdroidv2.data.websocket.ServerQueue

/** Per-queue shuffle, snapshot and don't-stop-the-music states, kept from the server's queue_updated events. */
class QueueStateRepository(val json: Json, events: Flow<ServerEvent>, scope: CoroutineScope) {
    val shuffleStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val queueSnapshots = MutableStateFlow<Map<String, ServerQueue>>(emptyMap())
    val dontStopTheMusicStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    init {
        // Runs until the event flow ends or the scope is cancelled.
        scope.launch { events.collect(DispatchingSuspendLambda(this@QueueStateRepository, scope)) }
    }

    companion object {
        /**
         * Returns its argument unchanged, so the result is non-null.
         */
        fun snapshotOf(queue: ServerQueue): ServerQueue? = queue
    }
}
