package app.playback2

import api.commands.Connected
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import net.seldelin.massdroidv2.data.websocket.ServerEvent

/**
 * What StartupTask's collecting stages hand each value to: kind 0 a server event (a queue change
 * refreshes that queue), 1 the settings, 2 the players, 3 the connection state (on connecting
 * the players are loaded again).
 */
class QueueEventHandler(private val repo: PlayerRepository, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handleCommand(value)
    }

    suspend fun handleCommand(value: Any?): Any? {
        when (kind) {
            0 -> {
                val event = value as? ServerEvent ?: return Unit
                if (event.event == "queue_updated") {
                    val id = ((event.data as? JsonObject)?.get("queue_id") as? JsonPrimitive)?.contentOrNull
                    if (id != null) repo.scheduleQueueRefresh(id, event.event)
                }
            }
            3 -> if (value is Connected) repo.syncState()
        }
        return Unit
    }
}
