package app.playback2

import api.commands.ChannelHolder
import api.commands.Connected
import api.commands.PlayerIdArgs
import api.commands.SeekArgs
import api.commands.WebSocketClient
import app.model.ContentState
import app.model.PlaybackState
import app.model.PlayerKind
import app.model2.ModelConstants
import app.model2.PlaybackKind
import app.model2.PlayerRepository
import app.model2.RecommendationSource
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The players of the server (players/all, then the player events) and the commands sent to them;
 * the chosen player is kept in the settings. The image resolver, smart-listening and genre
 * repositories and the queue-items coordinator are taken as the DI gives them (not used here).
 */
class PlayerRepositoryImpl(
    private val client: WebSocketClient,
    private val imageResolver: Any?,
    private val json: Json,
    private val recommendationSource: RecommendationSource?,
    private val settings: ModelConstants,
    private val smartListeningRepository: Any?,
    private val genreRepository: Any?,
    private val channelHolder: ChannelHolder?,
    private val queueItemsCoordinator: Any?,
) : PlayerRepository {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val playerMap = MutableStateFlow<Map<String, ContentState>>(emptyMap())
    private val currentMedia = ConcurrentHashMap<String, JsonObject>()
    private val playbackKinds = ConcurrentHashMap<String, PlaybackKind>()

    override val players: StateFlow<List<ContentState>> =
        MutableStateFlow<List<ContentState>>(emptyList()).also { out -> scope.launch { playerMap.collect { out.value = it.values.toList() } } }
    private val chosenId = MutableStateFlow<String?>(null)
    private var chosen = false
    override val selectedPlayerIdState: StateFlow<String?> = chosenId
    override val selectedPlayer: StateFlow<ContentState?> =
        combine(players, selectedPlayerIdState) { list, id -> list.firstOrNull { it.id == id } ?: list.firstOrNull() }
            .stateIn(scope, SharingStarted.Eagerly, null)
    override val currentPlayer: StateFlow<ContentState?> get() = selectedPlayer
    override val playerState: StateFlow<ContentState?> get() = selectedPlayer
    override val playbackState: StateFlow<PlaybackState?> =
        selectedPlayer.map { it?.playbackState }.stateIn(scope, SharingStarted.Eagerly, null)

    init {
        scope.launch {
            val saved = settings.selectedPlayerId.first()
            synchronized(chosenId) { if (!chosen) chosenId.value = saved }
        }
        scope.launch {
            var wasConnected = false
            client.connectionState.collect { state ->
                val connected = state is Connected
                if (connected && !wasConnected) runCatching { refreshPlayers() }
                wasConnected = connected
            }
        }
        scope.launch {
            client.events.collect { event ->
                val data = event.data as? JsonObject
                when (event.event) {
                    "player_added", "player_updated" -> data?.let { put(it) }
                    "player_removed" -> data?.str("player_id")?.let { id -> playerMap.value = playerMap.value - id; currentMedia.remove(id) }
                }
            }
        }
    }

    override suspend fun refreshPlayers() {
        val list = client.sendCommand("players/all") as? JsonArray ?: return
        playerMap.value = LinkedHashMap<String, ContentState>().also { map ->
            list.forEach { (it as? JsonObject)?.let { o -> parse(o).let { p -> map[p.id] = p } } }
        }
    }

    private fun put(o: JsonObject) {
        val p = parse(o)
        playerMap.value = LinkedHashMap(playerMap.value).also { it[p.id] = p }
    }

    private fun parse(o: JsonObject): ContentState {
        val id = o.str("player_id")!!
        (o["current_media"] as? JsonObject)?.let { currentMedia[id] = it } ?: currentMedia.remove(id)
        return ContentState(
            id = id,
            name = o.str("name").orEmpty(),
            provider = o.str("provider").orEmpty(),
            kind = if (o.str("type") == "group") PlayerKind.GROUP else PlayerKind.PLAYER,
            playbackState = when (o.str("playback_state")) {
                "playing" -> PlaybackState.PLAYING
                "paused" -> PlaybackState.PAUSED
                else -> PlaybackState.IDLE
            },
            isAvailable = (o["available"] as? JsonPrimitive)?.booleanOrNull ?: true,
            powerOn = (o["powered"] as? JsonPrimitive)?.booleanOrNull ?: true,
            volume = (o["volume_level"] as? JsonPrimitive)?.intOrNull ?: 0,
            volumeMuted = (o["volume_muted"] as? JsonPrimitive)?.booleanOrNull ?: false,
            members = (o["group_members"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList(),
            syncedTo = o.str("synced_to"),
            supportedFeatures = (o["supported_features"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList(),
            queueId = o.str("active_source") ?: id,
        )
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    override fun getSelectedPlayerId(): String? = selectedPlayer.value?.id
    override fun currentPlayerId(): String? = getSelectedPlayerId()
    override fun getActiveQueueId(): String? = selectedPlayer.value?.let { it.queueId ?: it.id }
    override fun getCurrentTrackId(): String? =
        selectedPlayer.value?.let { currentMedia[it.id]?.str("uri")?.substringAfterLast('/') }

    override fun selectPlayer(playerId: String?) {
        synchronized(chosenId) { chosen = true; chosenId.value = playerId }
        scope.launch { settings.saveSelectedPlayer(playerId) }
    }

    override fun setPlaybackKind(queueId: String, kind: PlaybackKind) {
        playbackKinds[queueId] = kind
    }

    private suspend fun cmd(name: String, playerId: String) {
        client.sendCommand("players/cmd/$name", PlayerIdArgs(playerId).toJson())
    }

    private suspend fun cmd(name: String, playerId: String, key: String, value: Any) {
        client.sendCommand("players/cmd/$name", buildJsonObject {
            put("player_id", playerId)
            when (value) {
                is Boolean -> put(key, value)
                is Number -> put(key, value)
                else -> put(key, value.toString())
            }
        })
    }

    override suspend fun play(playerId: String) = cmd("play", playerId)
    override suspend fun pause(playerId: String) = cmd("pause", playerId)
    override suspend fun togglePlayPause(playerId: String) = cmd("play_pause", playerId)
    override suspend fun stopPlayback(playerId: String) = cmd("stop", playerId)
    override suspend fun next(playerId: String) = cmd("next", playerId)
    override suspend fun checkAndAdvance(playerId: String) = next(playerId)
    override suspend fun previous(playerId: String) = cmd("previous", playerId)
    override suspend fun seekTo(playerId: String, seconds: Double) {
        client.sendCommand("players/cmd/seek", SeekArgs(playerId, seconds).toJson())
    }
    override suspend fun setPlayerVolume(playerId: String, volume: Int) = cmd("volume_set", playerId, "volume_level", volume)
    override suspend fun setMute(playerId: String, muted: Boolean) = cmd("volume_mute", playerId, "muted", muted)
    override suspend fun setPower(playerId: String, on: Boolean) = cmd("power", playerId, "powered", on)

    override suspend fun setShuffle(queueId: String, enabled: Boolean) {
        client.sendCommand("player_queues/shuffle", buildJsonObject { put("queue_id", queueId); put("shuffle_enabled", enabled) })
    }

    override suspend fun setRepeat(queueId: String, mode: String) {
        client.sendCommand("player_queues/repeat", buildJsonObject { put("queue_id", queueId); put("repeat_mode", mode) })
    }

    override fun markVolumeChange(level: Int, holdMs: Long, playerId: String, isGroup: Boolean) {
        val p = playerMap.value[playerId] ?: return
        playerMap.value = LinkedHashMap(playerMap.value).also { it[playerId] = if (isGroup) p.copy(groupVolume = level) else p.copy(volume = level) }
    }

    /** The claim on the selection, if any: while it is set its player is the selected one. */
    @Volatile var selectionLock: app.model2.PlayerSelectionLock? = null
        private set
    private var unclaimedId: String? = null

    override fun setSelectedPlayerFlow(lock: app.model2.PlayerSelectionLock?) {
        synchronized(chosenId) {
            // The user's own choice is kept aside while a claim holds and comes back on release.
            if (selectionLock == null) unclaimedId = chosenId.value
            selectionLock = lock
            chosen = true
            chosenId.value = lock?.playerId ?: unclaimedId
        }
    }

    /** Numbers the on-screen volume states: each shown state takes the next as its token. */
    @JvmField val requestCounter = java.util.concurrent.atomic.AtomicLong()

    /** The on-screen volume (a VolumeOsdState) the volume keys show; null while hidden. */
    @JvmField val groupFlow: e9.StateFlowImpl = e9.p_2.c(null)

    /** The job that hides the on-screen volume again after [delayMillis]. */
    @JvmField var pendingSelectionJob: b9.v1_2? = null

    /** How long the on-screen volume stays after the last step. */
    @JvmField val delayMillis = 1500L
    override val queue: StateFlow<ContentState?> get() = selectedPlayer
    override val volume: kotlinx.coroutines.flow.Flow<Double> get() = selectedPlayer.map { (it?.volume ?: 0).toDouble() }
    /** The current_media of each player as the player events carry it. */
    private val mediaByPlayer = MutableStateFlow<Map<String, JsonObject?>>(emptyMap())

    init {
        scope.launch {
            client.events.collect { event ->
                val data = event.data as? JsonObject ?: return@collect
                if (event.event == "player_added" || event.event == "player_updated") {
                    val id = data.str("player_id") ?: return@collect
                    mediaByPlayer.value = mediaByPlayer.value + (id to (data["current_media"] as? JsonObject))
                }
            }
        }
    }

    override val queueState: StateFlow<app.model.QueueState?> =
        combine(selectedPlayer, mediaByPlayer) { p, media -> p?.let { queueOf(it, if (media.containsKey(it.id)) media[it.id] else currentMedia[it.id]) } }
            .stateIn(scope, SharingStarted.Eagerly, null)

    private fun queueOf(p: ContentState, media: JsonObject?): app.model.QueueState {
        val item = media?.let { m ->
            val uri = m.str("uri").orEmpty()
            val duration = (m["duration"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0
            val track = net.seldelin.massdroidv2.domain.model.Track(
                itemId = uri.substringAfterLast('/'), provider = uri.substringBefore("://"), name = m.str("title").orEmpty(), uri = uri,
                artistNames = m.str("artist").orEmpty(), albumName = m.str("album"), imageUrl = m.str("image_url"), duration = duration,
            )
            app.model.QueueItem(m.str("queue_item_id").orEmpty(), track.name, duration, track, track.imageUrl, null)
        }
        return app.model.QueueState(p.queueId ?: p.id, item != null, false, app.model.RepeatMode.OFF, 0.0, item, 0, null, null, if (item != null) 1 else 0, false, false, false)
    }

    override suspend fun updateGroupMembers(playerId: String, playersToAdd: List<String>, playersToRemove: List<String>) {
        client.sendCommand("players/cmd/set_members", buildJsonObject {
            put("target_player", playerId)
            put("player_ids_to_add", JsonArray(playersToAdd.map { JsonPrimitive(it) }))
            put("player_ids_to_remove", JsonArray(playersToRemove.map { JsonPrimitive(it) }))
        })
    }

    override suspend fun ungroup(playerId: String) = cmd("ungroup", playerId)

    override suspend fun updatePlayerSetting(playerId: String, volume: Int) = cmd("group_volume", playerId, "volume_level", volume)

    override suspend fun savePlayerValues(playerId: String, values: Map<String, Any>) {
        client.sendCommand("config/players/save", buildJsonObject {
            put("player_id", playerId)
            put("values", buildJsonObject {
                for ((k, v) in values) when (v) { is Boolean -> put(k, v); is Number -> put(k, v); else -> put(k, v.toString()) }
            })
        })
    }

    override suspend fun savePlayerName(playerId: String, name: String) = savePlayerValues(playerId, mapOf("name" to name))

    override suspend fun updatePlayerIcon(playerId: String, icon: String) = savePlayerValues(playerId, mapOf("icon" to icon))
}
