/*
 * Runs one startup job for a PlayerRepository, chosen by stage. Jobs include running its loop,
 * collecting one of four flows into a QueueEventHandler, refreshing config, a delayed sync check,
 * waiting for an Idle state, and a delayed reset of groupFlow.
 */
package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import status.Idle

class StartupTask(
    val repo: PlayerRepository,
    val stage: Int
) : suspend (CoroutineScope) -> Any? {
    /** As the compiled callers make it (VolumeController: stage 8); the continuation is not kept. */
    constructor(repo: PlayerRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, stage: Int) : this(repo, stage)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stage) {
            0 -> repo.runLoop()
            // In stages 1–4 the handler index is stage minus one, so each flow gets its own
            // QueueEventHandler case.
            1 -> repo.eventHub.events.collect(QueueEventHandler(repo, 0))
            2 -> repo.configStore.updates.collect(QueueEventHandler(repo, 1))
            3 -> repo.monitor.changes.collect(QueueEventHandler(repo, 2))
            4 -> repo.apiClient.state.collect(QueueEventHandler(repo, 3))
            5 -> repo.configStore.refresh(null)
            6 -> {
                // The Idle check runs once after 2500 ms with no retry. If the client has left
                // Idle by then, no sync happens.
                delay(2500)
                if (repo.apiClient.state.value is Idle) {
                    repo.syncState()
                }
            }
            // This is the only stage returning something other than Unit: it suspends until the
            // first Idle state, then returns it.
            7 -> return repo.apiClient.state.first { it is Idle }
            else -> {
                // Any stage outside 0–7 waits delayMillis and then clears groupFlow to null.
                delay(repo.delayMillis)
                repo.groupFlow.value = null
            }
        }
        return Unit
    }
}
