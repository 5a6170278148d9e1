package net.seldelin.massdroidv2.data.websocket

import api.commands.WebSocketClient
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A call-and-event view of the client's connection: [send] awaits a command's reply, [receive] the next pushed event. */
class WebSocketConnection(val client: WebSocketClient) {
    suspend fun send(command: String?, args: JsonObject?, timeoutMs: Long?): JsonElement? =
        client.sendCommand(requireNotNull(command), args, timeoutMs = timeoutMs ?: 30_000L)

    /** The next event named [event] (any event when null). */
    suspend fun receive(event: String?): ServerEvent = client.events.first { event == null || it.event == event }
}
