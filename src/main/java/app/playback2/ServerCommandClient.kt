package app.playback2

import api.commands.WebSocketClient
import kotlinx.serialization.json.Json

/** Sends server commands over the shared client (graph slot 55). */
class ServerCommandClient(
    val client: WebSocketClient,
    val json: Json,
)
