package app.playback2

import api.commands.ChannelHolder
import api.commands.PlayerIdArgs
import api.commands.StateBuffer
import api.commands.WebSocketClient
import app.discover3.DiscoverCache
import app.model2.ModelConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.data.websocket.WebSocketProbe

/**
 * The server sign-in as the settings screen shows it (DI slot 34): the stored server URL and token,
 * and whether the connected client holds that token. refresh() reads them again from the store.
 */
class DataSyncer(
    val probe: WebSocketProbe,
    val wsClient: WebSocketClient,
    val settings: ModelConstants,
    val stateBuffer: StateBuffer,
    val discoverCache: DiscoverCache,
    val channelHolder: ChannelHolder,
) {
    private val url = MutableStateFlow("")
    private val token = MutableStateFlow("")
    private val status = MutableStateFlow(SIGNED_OUT)
    val authUrl: StateFlow<String> = url.asStateFlow()
    val authToken: StateFlow<String> = token.asStateFlow()
    val authStatus: StateFlow<String> = status.asStateFlow()

    suspend fun refresh() {
        url.value = settings.serverUrlFlow.first()
        token.value = settings.serverTokenFlow.first()
        status.value = when {
            token.value.isBlank() -> SIGNED_OUT
            wsClient.authToken == token.value -> SIGNED_IN
            else -> PENDING
        }
    }

    /** The library commands of the music repository, over this client. */
    private val music by lazy { MusicRepository(wsClient, null, Json, null) }

    /** Stops the selected player, as the player repository's stopPlayback does; nothing when none is chosen. */
    suspend fun stopPlayer() {
        val playerId = settings.selectedPlayerId.first() ?: return
        wsClient.sendCommand("players/cmd/stop", PlayerIdArgs(playerId).toJson())
    }

    /** Saves a new playlist of [name] on the server (the music repository's createPlaylist). */
    suspend fun savePlaylist(name: String?): Playlist? = name?.takeIf { it.isNotBlank() }?.let { music.createPlaylist(it) }

    /** Asks the server to sync its library (the music repository's syncLibrary). */
    suspend fun sync(name: String?) = music.syncLibrary(false)

    companion object {
        const val SIGNED_OUT = "SIGNED_OUT"
        const val PENDING = "PENDING"
        const val SIGNED_IN = "SIGNED_IN"
    }

    /** Keeps a new server URL (KeyFetchJob, index 2) and shows it as the sign-in URL. */
    suspend fun setPath(path: String) {
        settings.setServerUrl(path)
        url.value = path
    }
}
