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
import kotlinx.coroutines.flow.update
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
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The players of the server (players/all, then the player events) and the commands sent to them;
 * the chosen player is kept in the settings. With the play history (the recommendation source) and
 * the smart-listening repository, the track a player leaves is recorded; the image resolver, genre
 * repository and queue-items coordinator are taken as the DI gives them (not used here).
 */
open class PlayerRepository(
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
                    "player_removed" -> data?.str("player_id")?.let { id -> playerMap.update { it - id }; currentMedia.remove(id) }
                }
            }
        }
    }

    override suspend fun refreshPlayers() {
        val list = client.sendCommand("players/all") as? JsonArray ?: return
        playerMap.value = LinkedHashMap<String, ContentState>().also { map ->
            list.forEach { (it as? JsonObject)?.let { o -> parse(o).let { p -> map[p.id] = p } } }
        }
        // The queues' own state (shuffle, repeat, Autoplay) as the server holds it; the queue events tell only of later changes.
        (((queueItemsCoordinator as? music.queue.QueueItemsCoordinator)?.musicRepository?.get() as? MusicRepository)?.getPlayerQueueConfig() as? JsonArray)
            ?.forEach { q -> (q as? JsonObject)?.str("queue_id")?.let { id -> queueFields.update { it + (id to q) } } }
    }

    private fun put(o: JsonObject) {
        val p = parse(o)
        playerMap.update { LinkedHashMap(it).also { m -> m[p.id] = p } }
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
            currentMedia = (o["current_media"] as? JsonObject)?.let { m -> app.model.NowPlaying(m.str("queue_id"), m.str("title"), m.str("artist"), m.str("album"), m.str("image_url"), (m["duration"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0, (o["elapsed_time"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0, m.str("uri")) },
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
    /** Skips the player's item; the item it leaves is marked as skipped (see the recorder below). */
    override suspend fun next(playerId: String) { playing[playerId]?.let { skipped[playerId] = it.first }; cmd("next", playerId) }
    override val queueEndNotices = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Skips when the queue has an item after the current one (or repeats all); else says that nothing is left. */
    override suspend fun checkAndAdvance(playerId: String) {
        // The queue as the server has it now: its cached fields may not have come yet.
        val queue = playerMap.value[playerId]?.let { queueOf(it, null, refreshQueueWithRetry(playerId) as? JsonObject) }
        if (app.player.SharedHelpers.getPaginationState(queue).hasNext || queue?.repeatMode == app.model.RepeatMode.ALL) next(playerId)
        else queueEndNotices.emit(Unit)
    }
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
        playerMap.update { m -> val p = m[playerId] ?: return@update m
            LinkedHashMap(m).also { it[playerId] = if (isGroup) p.copy(groupVolume = level) else p.copy(volume = level) } }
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
    /** The queue of each queue id as player_queues/all, then the queue events, carry it (shuffle, repeat, position). */
    private val queueFields = MutableStateFlow<Map<String, JsonObject>>(emptyMap())

    init {
        scope.launch {
            client.events.collect { event ->
                val data = event.data as? JsonObject ?: return@collect
                if (event.event == "player_added" || event.event == "player_updated") {
                    val id = data.str("player_id") ?: return@collect
                    mediaByPlayer.value = mediaByPlayer.value + (id to (data["current_media"] as? JsonObject))
                }
                if (event.event == "queue_updated") data.str("queue_id")?.let { id -> queueFields.update { it + (id to data) } }
            }
        }
    }

    override val queueState: StateFlow<app.model.QueueState?> =
        combine(selectedPlayer, mediaByPlayer, queueFields) { p, media, queues -> p?.let { queueOf(it, if (media.containsKey(it.id)) media[it.id] else currentMedia[it.id], queues[it.queueId ?: it.id]) } }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /** Each queue's Autoplay (dont_stop_the_music) as its queue fields carry it, by queue id: the room editor's switch. */
    val autoplayByQueue: StateFlow<Map<String, Boolean>> =
        queueFields.map { queues -> queues.mapValues { it.value.str("dont_stop_the_music_enabled") == "true" } }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    private fun queueOf(p: ContentState, media: JsonObject?, q: JsonObject?): app.model.QueueState {
        val item = media?.let { m ->
            val uri = m.str("uri").orEmpty()
            val duration = (m["duration"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0
            // The player's media names its artist only; the queue's current item of the same uri gives the artist's and album's uri and ids, and the favourite flag.
            val full = ((q?.get("current_item") as? JsonObject)?.get("media_item") as? JsonObject)?.let(ServerItems::track)?.takeIf { it.uri == uri }
            val track = net.seldelin.massdroidv2.domain.model.Track(
                itemId = uri.substringAfterLast('/'), provider = uri.substringBefore("://"), name = m.str("title").orEmpty(), uri = uri,
                artistNames = m.str("artist").orEmpty(), albumName = m.str("album"), imageUrl = m.str("image_url"), duration = duration, favorite = (m["favorite"] as? JsonPrimitive)?.booleanOrNull ?: full?.favorite ?: false,
                artistUri = full?.artistUri, artistUris = full?.artistUris.orEmpty(), chapters = full?.chapters.orEmpty(),
                artistItemId = full?.artistItemId, albumItemId = full?.albumItemId, albumProvider = full?.albumProvider,
            )
            app.model.QueueItem(m.str("queue_item_id").orEmpty(), track.name, duration, track, track.imageUrl, null)
        }
        val repeat = app.model.RepeatMode.entries.firstOrNull { it.value == q?.str("repeat_mode") } ?: app.model.RepeatMode.OFF
        return app.model.QueueState(p.queueId ?: p.id, item != null, q?.str("shuffle_enabled") == "true", repeat, q?.str("elapsed_time")?.toDoubleOrNull() ?: 0.0,
            item, q?.str("current_index")?.toIntOrNull() ?: 0, null, null, q?.str("items")?.toIntOrNull() ?: 0, q?.str("dont_stop_the_music_enabled") == "true", false, false)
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

    /** players/get: the player as the server has it now. */
    suspend fun lookup(playerId: String?): ContentState? =
        (client.sendCommand("players/get", buildJsonObject { put("player_id", playerId) }) as? JsonObject)?.let { parse(it) }

    /** config/players/get: the stored settings of the player. */
    suspend fun fetchPlayerConfig(playerId: String?) =
        client.sendCommand("config/players/get", buildJsonObject { put("player_id", playerId) })

    /** The providers whose players can be grouped (those that offer set_members). */
    suspend fun getGroupCapableProviders(): List<String> =
        players.value.filter { "set_members" in it.supportedFeatures }.map { it.provider }.distinct()

    /** music/search */
    suspend fun search(query: String?) =
        client.sendCommand("music/search", buildJsonObject { put("search_query", query); put("limit", 25) })

    /** [command] with [args]; on a server error it is sent once more when [retry]. */
    suspend fun sendCommandWithRetry(command: String?, args: api.commands.CommandArgs?, retry: Boolean): kotlinx.serialization.json.JsonElement? =
        try {
            client.sendCommand(command.orEmpty(), args?.toJson())
        } catch (e: api.commands.RpcException) {
            if (!retry) throw e
            client.sendCommand(command.orEmpty(), args?.toJson())
        }

    /** player_queues/get for the player's queue, tried up to three times. */
    suspend fun refreshQueueWithRetry(playerId: String?): kotlinx.serialization.json.JsonElement? {
        val queueId = playerMap.value[playerId]?.queueId ?: playerId
        repeat(2) { runCatching { return client.sendCommand("player_queues/get", buildJsonObject { put("queue_id", queueId) }) } }
        return client.sendCommand("player_queues/get", buildJsonObject { put("queue_id", queueId) })
    }

    suspend fun refreshQueueForPlayer2(playerId: String?) = refreshQueueWithRetry(playerId)

    /** Refreshes the player's queue in the background; [reason] names what asked for it. */
    fun scheduleQueueRefresh(playerId: String, reason: String, userInitiated: Boolean = false) {
        scope.launch { runCatching { (refreshQueueWithRetry(playerId) as? JsonObject)?.let { q -> q.str("queue_id")?.let { id -> queueFields.update { it + (id to q) } } } } }
    }

    /** Seeks the chosen player to the start of [chapter]; the older frames pass their continuation first. */
    fun seekToChapter(continuation: kotlin.coroutines.Continuation<Any?>, chapter: net.seldelin.massdroidv2.domain.model.Chapter?, resume: Boolean): Any? =
        suspend {
            getSelectedPlayerId()?.let { id -> seekTo(id, chapter?.start ?: 0.0); if (resume) play(id) }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** The play history store (the DI gives it as the recommendation source). */
    val playHistoryRepository: PlayHistoryRepo get() = recommendationSource as PlayHistoryRepo
    /** Likes, skips and listens (the DI's smart-listening repository). */
    val listeningTracker: SmartListeningRepository get() = smartListeningRepository as SmartListeningRepository

    /** [track] with its full details from the server (album, artists, duration), or as it is when the server has no more. */
    suspend fun enrichTrack(track: net.seldelin.massdroidv2.domain.model.Track, artists: List<Pair<String, String>>?): net.seldelin.massdroidv2.domain.model.Track =
        runCatching { (client.sendCommand("music/item_by_uri", buildJsonObject { put("uri", track.uri) }) as? JsonObject)?.let(ServerItems::track) }.getOrNull() ?: track

    /** Where the player's music comes from: a radio on its queue counts as a genre radio, else organic. */
    fun determinePlaybackSource(playerId: String): app.artist.MixMode =
        when (playbackKinds[playerMap.value[playerId]?.queueId ?: playerId]) {
            PlaybackKind.SMART_GENERATED -> app.artist.MixMode.SMART_MIX
            PlaybackKind.RADIO_SMART -> app.artist.MixMode.GENRE_RADIO
            else -> app.artist.MixMode.ORGANIC
        }

    /** The item each player plays, how far into it it was last seen (seconds) and, while it played, the server's time of that position. */
    private val playing = ConcurrentHashMap<String, Triple<String, Double, Double?>>()
    /** The item each player was told to skip (next), until the player moves on. */
    private val skipped = ConcurrentHashMap<String, String>()
    /** The item each player had when its queue was moved to another player (player_queues/transfer): it goes on there, so its stop here leaves nothing. */
    private val moved = ConcurrentHashMap<String, String>()
    /** Marks what [queueId]'s player plays as moved with the queue, before the transfer is sent. */
    fun queueMoved(queueId: String) { val id = playerOfQueue(queueId); playing[id]?.let { moved[id] = it.first } }
    /** Takes back [queueMoved] when the server refuses the transfer: the item plays on where it was. */
    fun queueStayed(queueId: String) { moved.remove(playerOfQueue(queueId)) }
    private fun playerOfQueue(queueId: String) = playerMap.value.values.firstOrNull { it.queueId == queueId }?.id ?: queueId

    init {
        // When a player moves on to another item or stops on it, the one it left goes into the play history once, as a skip when it was skipped;
        // one moved with its queue to another player is recorded there.
        if (recommendationSource is PlayHistoryRepo && smartListeningRepository is SmartListeningRepository) scope.launch {
            client.events.collect { event ->
                val data = event.data as? JsonObject ?: return@collect
                if (event.event != "player_updated" && event.event != "player_added") return@collect
                val id = data.str("player_id") ?: return@collect
                val uri = (data["current_media"] as? JsonObject)?.str("uri")
                val elapsed = (data["elapsed_time"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0
                val measuredAt = (data["elapsed_time_last_updated"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: (System.currentTimeMillis() / 1000.0)
                val stopped = uri == null || data.str("playback_state") == "idle"
                val before = if (stopped) playing.remove(id) else playing.put(id, Triple(uri, elapsed, measuredAt.takeIf { data.str("playback_state") == "playing" }))
                // While it played, its position moved on from the last one the server gave until now.
                val heard = before?.let { it.second + (it.third?.let { since -> measuredAt - since } ?: 0.0) } ?: 0.0
                // Recorded apart from the event stream: the lookups wait for replies that come in on it.
                if (before != null && (stopped || before.first != uri) && moved.remove(id) != before.first) { val wasSkipped = skipped.remove(id) == before.first; scope.launch {
                    val track = net.seldelin.massdroidv2.domain.model.Track(before.first.substringAfterLast('/'), before.first.substringBefore("://"), "", before.first)
                    val full = enrichTrack(track, null)
                    val artists = full.artistUris.zip(full.artistNames.split(", ")) { u, n -> u to n }
                    recordHistory(QueueEntry(full, artists), id, (heard * 1000).toLong(), wasSkipped)
                } }
            }
        }
    }

    /** The client the play_media helpers send through. */
    val apiClient: WebSocketClient get() = client

    /** The player_queues/play_media arguments: [media] on [queueId] with [option], as a radio when [radioMode], from [startItem]. */
    fun buildRadioRequest(queueId: String, media: List<*>, option: String?, radioMode: Boolean, sort: app.model.SortKey?, startItem: String?): JsonObject =
        api.commands.PlayMediaArgs(queueId, media.map { it.toString() }, option, radioMode, sort?.name?.lowercase(), null, null, startItem).toJson()

    suspend fun setPlayerIcon(playerId: String?, icon: String?) = updatePlayerIcon(playerId.orEmpty(), icon.orEmpty())

    companion object {
        @JvmStatic
        suspend fun enrichTrack(repository: app.playback2.PlayerRepository, track: net.seldelin.massdroidv2.domain.model.Track, artists: List<Pair<String, String>>?) =
            repository.enrichTrack(track, artists)

        /** Takes out of [queueId] the items whose artist is in [blockedArtistUris]. */
        @JvmStatic
        suspend fun purgeBlockedTracksFromQueue(repository: app.playback2.PlayerRepository, queueId: String?, blockedArtistUris: Set<String>?) {
            val blocked = blockedArtistUris ?: return
            val items = repository.client.sendCommand("player_queues/items", buildJsonObject { put("queue_id", queueId); put("limit", 500); put("offset", 0) }) as? JsonArray ?: return
            for (item in items.mapNotNull { it as? JsonObject }) {
                val track = (item["media_item"] as? JsonObject)?.let(ServerItems::track) ?: continue
                if (track.artistUris.any { it in blocked })
                    repository.client.sendCommand("player_queues/delete_item", buildJsonObject { put("queue_id", queueId); put("item_id_or_index", (item["queue_item_id"] as? JsonPrimitive)?.contentOrNull) })
            }
        }

        /** Splits "provider://type/itemId" into its item id and provider; null when either part is missing. */
        @JvmStatic
        fun parseMediaUri(uri: String?): ItemRef2? {
            val value = uri ?: return null
            val provider = value.substringBefore("://", "").trim()
            val path = value.substringAfter("://", "").trimEnd('/')
            val itemId = path.substringAfterLast('/', path).trim()
            return if (provider.isEmpty() || itemId.isEmpty()) null else ItemRef2(itemId, provider)
        }
    }

    /** config/players/get read into the player's settings; null when the reply is not an object. */
    suspend fun readPlayer(playerId: String?): app.model.PlayerConfig? {
        val reply = fetchPlayerConfig(playerId) as? JsonObject ?: return null
        val values = reply["values"] as? JsonObject
        fun option(key: String) = values?.get(key) as? JsonObject
        fun value(key: String) = option(key)?.let { app.playback2.OptionParser.parseOptionValue(it) }
        fun options(key: String) = (option(key)?.get("options") as? JsonArray).orEmpty().mapNotNull { entry ->
            when (entry) {
                is JsonObject -> (entry["value"] as? JsonPrimitive)?.contentOrNull?.let { v ->
                    app.model.FormatOption((entry["title"] as? JsonPrimitive)?.contentOrNull ?: v, v)
                }
                is JsonPrimitive -> entry.contentOrNull?.let { app.model.FormatOption(it, it) }
                else -> null
            }
        }
        fun keyOf(key: String) = if (option(key) != null) key else null
        val crossfade = value("smart_fades_mode")
        return app.model.PlayerConfig(
            (reply["name"] as? JsonPrimitive)?.contentOrNull ?: value("name") ?: playerId.orEmpty(),
            app.model.CrossfadeMode.values().firstOrNull { it.value == crossfade } ?: app.model.CrossfadeMode.DISABLED,
            value("volume_normalization")?.toBooleanStrictOrNull() ?: false,
            value("velravo_format"), options("velravo_format"), keyOf("velravo_format"),
            value("output_codec"), options("output_codec"),
            value("output_channels"), options("output_channels"), keyOf("output_channels"),
            value("velravo_static_delay")?.toIntOrNull(), keyOf("velravo_static_delay"),
            keyOf("velravo_sync_delay"), value("velravo_sync_delay")?.toIntOrNull(),
            (option("velravo_sync_delay")?.get("default_value") as? JsonPrimitive)?.intOrNull,
            false, emptyMap<String, Any>(),
        )
    }

    /** Marks the playing track of the selected player as a favourite (or not) in the queue state at once, before the server answers. */
    fun setCurrentTrackFavorite(favorite: Boolean) {
        val id = selectedPlayer.value?.id ?: return
        val media = (if (mediaByPlayer.value.containsKey(id)) mediaByPlayer.value[id] else currentMedia[id]) ?: return
        mediaByPlayer.value = mediaByPlayer.value + (id to JsonObject(media + ("favorite" to JsonPrimitive(favorite))))
    }

    /** The blocked artists as the smart-listening repository keeps them, read as they change. */
    private val blockedArtistUris: StateFlow<Set<String>> =
        ((smartListeningRepository as? SmartListeningRepository)?.blockedArtistUris ?: kotlinx.coroutines.flow.flowOf(emptySet()))
            .stateIn(scope, SharingStarted.Eagerly, emptySet())

    override fun hasBlockedTrack(item: app.model.QueueItem): Boolean {
        val blocked = blockedArtistUris.value
        return item.track?.artistUris?.any { it in blocked } == true
    }

    /** StartupTask's names: the server events of the client, the settings store, the players as they change, and the players' load. */
    val eventHub: WebSocketClient get() = client
    val configStore: SettingsStore get() = settings
    val monitor: app.playback2.PlayerRepository get() = this
    val changes: StateFlow<List<ContentState>> get() = players
    suspend fun runLoop() = refreshPlayers()
    suspend fun syncState() = refreshPlayers()
    /** players/cmd/[command] for [playerId]; on a server error sent once more when [retry]. */
    suspend fun sendPlayerCommand(command: String, playerId: String, retry: Boolean) =
        sendCommandWithRetry("players/cmd/$command", PlayerIdArgs(playerId), retry)

    /** Plays [items] on [queueId]'s queue with the queue [option] (player_queues/play_media). */
    suspend fun applyItems(items: List<*>, queueId: String, option: String) {
        client.sendCommand("player_queues/play_media", buildRadioRequest(queueId, items, option, false, null, null))
    }

    /** Library URIs found per player id (PlayerSyncJob's storeLibraryUri fills it). */
    @JvmField val libraryUriCache = ConcurrentHashMap<String, String>()
}

/** The name the DI builds the player repository under (its readers cast to it); the class is the one above. */
class PlayerRepositoryImpl(
    client: WebSocketClient, imageResolver: Any?, json: Json, recommendationSource: RecommendationSource?, settings: ModelConstants,
    smartListeningRepository: Any?, genreRepository: Any?, channelHolder: ChannelHolder?, queueItemsCoordinator: Any?,
) : app.playback2.PlayerRepository(client, imageResolver, json, recommendationSource, settings, smartListeningRepository, genreRepository, channelHolder, queueItemsCoordinator)

/** Its own helpers name the player repository Repo. */
typealias Repo = app.playback2.PlayerRepository
