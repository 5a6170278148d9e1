package velravo

import api.commands.WebSocketClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Hands a legacy player over to this device's current player id on the music server: the move is
 * done when the server lists the new player; without the old one there is nothing to move.
 */
class AudioRouter(private val client: WebSocketClient) {

    /** Throws RpcException when the server can't be asked. */
    suspend fun migrate(legacyId: String, newId: String): PlayerSwapResult {
        val players = client.sendCommand("players/all") as? JsonArray ?: JsonArray(emptyList())
        val ids = players.mapNotNull { ((it as? JsonObject)?.get("player_id") as? JsonPrimitive)?.content }.toSet()
        return when {
            legacyId !in ids -> PlayerSwapResult.NO_OLD_PLAYER
            newId !in ids -> PlayerSwapResult.NEW_PLAYER_NOT_READY
            else -> PlayerSwapResult.MOVED
        }
    }

    /** The output the phone's sound goes to now (null: the phone's own). */
    val state = State()

    fun selectOutput(output: app.model2.AudioOutput?) {
        state.selectedOutput.value = output
    }

    class State {
        val selectedOutput = kotlinx.coroutines.flow.MutableStateFlow<app.model2.AudioOutput?>(null)
    }
}
