// Stand-in: the music server's players, groups and per-player queues, with their playback state.
package standin.musicserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

class QueueEntry(val queueItemId: String, val media: Item)

class PlayerQueue(val queueId: String) {
    val entries = mutableListOf<QueueEntry>()
    var currentIndex: Int? = null
    var shuffle = false
    var repeat = "off"
    var dontStop = false
    /**
     * Crossfade is only stored and reported in the queue JSON; nothing in this stub fades between
     * tracks, unlike the real server, which crossfades playback when the setting is on.
     */
    var crossfade = false
    val radioSource = mutableListOf<String>()
}

class Player(val id: String, var name: String, val provider: String, val type: String = "player") {
    var available = true
    var powered = true
    var state = "idle"           // idle | playing | paused
    var volume = 25
    var muted = false
    val groupMembers = mutableListOf<String>()
    var syncedTo: String? = null
    var elapsedBase = 0.0        // seconds into the current item when playingSince was set
    var playingSince = 0L        // clock millis when playback last (re)started
    /** Its stored settings (config/players/save), by key; unset keys read as their defaults. */
    val config = LinkedHashMap<String, JsonElement>()
}

/** What a command changed; the server turns it into events after the reply. */
class Changes {
    val players = LinkedHashSet<String>()
    val queues = LinkedHashSet<String>()
    val queueItems = LinkedHashSet<String>()
    val addedPlayers = LinkedHashSet<String>()
    val removedPlayers = LinkedHashSet<String>()
    val media = mutableListOf<Pair<String, Item>>()
}

class Players(private val library: Library, private val clock: () -> Long) {
    val players = LinkedHashMap<String, Player>()
    val queues = LinkedHashMap<String, PlayerQueue>()
    private var nextQueueItem = 1
    private var nextGroup = 1

    fun add(player: Player) {
        players[player.id] = player
        queues[player.id] = PlayerQueue(player.id)
    }

    fun require(id: String?): Player = players[id ?: throw RpcError(RpcError.INVALID_ARGS, "player_id is required")]
        ?: throw RpcError(RpcError.NOT_FOUND, "No player with id $id")

    fun queue(id: String?): PlayerQueue = queues[id ?: throw RpcError(RpcError.INVALID_ARGS, "queue_id is required")]
        ?: throw RpcError(RpcError.NOT_FOUND, "No queue with id $id")

    /** Commands on a grouped member act on the player it is synced to. */
    fun leader(p: Player): Player = p.syncedTo?.let { players[it] } ?: p

    /**
     * No device reports progress in this stub; elapsed time is worked out from the clock instead.
     * While the leader is playing, it is elapsedBase plus the seconds since playingSince, so a
     * base of 10.0 read 2500 ms later gives 12.5. The real server takes elapsed time from the
     * player itself.
     */
    fun elapsed(p: Player): Double {
        val l = leader(p)
        return if (l.state == "playing") l.elapsedBase + (clock() - l.playingSince) / 1000.0 else l.elapsedBase
    }

    /** config/players/save: a "name" value renames the player; every other value is kept as sent. */
    fun saveConfig(p: Player, values: JsonObject?, changes: Changes) {
        values ?: throw RpcError(RpcError.INVALID_ARGS, "values is required")
        for ((key, value) in values) if (key == "name") p.name = Library.str(values, "name").orEmpty() else p.config[key] = value
        changes.players += p.id
    }

    private fun touch(p: Player, changes: Changes) {
        changes.players += p.id
        changes.players += p.groupMembers
        changes.queues += p.id
    }

    private fun setState(p: Player, state: String, changes: Changes) {
        p.elapsedBase = elapsed(p)
        p.playingSince = clock()
        p.state = state
        touch(p, changes)
    }

    private fun current(q: PlayerQueue): QueueEntry? = q.currentIndex?.let { q.entries.getOrNull(it) }

    // ---- players/cmd/* ----

    fun command(cmd: String, args: JsonObject, changes: Changes) {
        val target = require(Library.str(args, "player_id"))
        val p = leader(target)
        val q = queue(p.id)
        when (cmd) {
            "play" -> play(p, q, changes)
            "pause" -> if (p.state == "playing") setState(p, "paused", changes)
            "play_pause" -> if (p.state == "playing") setState(p, "paused", changes) else play(p, q, changes)
            "stop" -> { setState(p, "idle", changes); p.elapsedBase = 0.0 }
            "next" -> advance(p, q, +1, changes)
            "previous" -> advance(p, q, -1, changes)
            "seek" -> {
                val pos = (args["position"] as? JsonPrimitive)?.doubleOrNull ?: throw RpcError(RpcError.INVALID_ARGS, "position is required")
                if (current(q) == null) throw RpcError(RpcError.INVALID_ARGS, "Nothing is playing on ${p.name}")
                p.elapsedBase = pos.coerceAtLeast(0.0)
                p.playingSince = clock()
                touch(p, changes)
            }
            "power" -> {
                target.powered = Library.bool(args, "powered") ?: !target.powered
                if (!target.powered) setState(target, "idle", changes)
                changes.players += target.id
            }
            "volume_set" -> { target.volume = (Library.int(args, "volume_level") ?: throw RpcError(RpcError.INVALID_ARGS, "volume_level is required")).coerceIn(0, 100); changes.players += target.id }
            "volume_up" -> { target.volume = (target.volume + 5).coerceAtMost(100); changes.players += target.id }
            "volume_down" -> { target.volume = (target.volume - 5).coerceAtLeast(0); changes.players += target.id }
            "volume_mute" -> { target.muted = Library.bool(args, "muted") ?: !target.muted; changes.players += target.id }
            else -> throw RpcError(RpcError.UNKNOWN_COMMAND, "Unknown command players/cmd/$cmd")
        }
    }

    private fun play(p: Player, q: PlayerQueue, changes: Changes) {
        if (q.entries.isEmpty()) throw RpcError(RpcError.INVALID_ARGS, "Nothing left to play in the queue")
        if (q.currentIndex == null) { q.currentIndex = 0; p.elapsedBase = 0.0 }
        p.powered = true
        setState(p, "playing", changes)
    }

    private fun startAt(p: Player, q: PlayerQueue, index: Int, changes: Changes) {
        q.currentIndex = index
        p.elapsedBase = 0.0
        p.powered = true
        setState(p, "playing", changes)
        p.elapsedBase = 0.0
    }

    private fun advance(p: Player, q: PlayerQueue, step: Int, changes: Changes) {
        if (q.entries.isEmpty()) throw RpcError(RpcError.INVALID_ARGS, "Nothing left to play in the queue")
        val index = (q.currentIndex ?: -1) + step
        when {
            step < 0 -> startAt(p, q, index.coerceAtLeast(0), changes)
            index < q.entries.size -> startAt(p, q, index, changes)
            q.repeat == "all" -> startAt(p, q, 0, changes)
            q.dontStop || q.radioSource.isNotEmpty() -> {
                if (fillRadio(q) == 0) throw RpcError(RpcError.INVALID_ARGS, "Nothing left to play in the queue")
                changes.queueItems += q.queueId
                startAt(p, q, index, changes)
            }
            else -> { setState(p, "idle", changes); p.elapsedBase = 0.0 }
        }
    }

    /** Appends up to five tracks sharing an artist or genre with the radio source (or the queue); returns how many. */
    private fun fillRadio(q: PlayerQueue): Int {
        val seeds = q.radioSource.map { library.byUri(it) }.flatMap { library.expand(it) + it }.ifEmpty { q.entries.map { it.media } }
        val artists = seeds.flatMap { it.artistIds + (if (it.type == "artist") listOf(it.id) else emptyList()) }.toSet()
        val genres = seeds.flatMap { s -> s.genres + s.artistIds.flatMap { library.get("artist", it)?.genres.orEmpty() } }.toSet()
        val inQueue = q.entries.map { it.media.id }.toSet()
        val pool = library.items["track"].orEmpty().values.filter { it.id !in inQueue }
        val related = pool.filter { t -> t.artistIds.any { it in artists } || t.artistIds.any { a -> library.get("artist", a)?.genres.orEmpty().any { it in genres } } }
        val picked = related.ifEmpty { pool }.take(5)
        picked.forEach { q.entries += entry(q, it) }
        return picked.size
    }

    private fun entry(q: PlayerQueue, item: Item) = QueueEntry("${q.queueId}-${nextQueueItem++}", item)

    /** Moves on when the current item has played to its end (repeat one plays it again). */
    fun tick(changes: Changes) {
        for (p in players.values.toList()) {
            if (p.syncedTo != null || p.state != "playing") continue
            val q = queues[p.id] ?: continue
            val duration = current(q)?.let { (it.media.fields["duration"] as? JsonPrimitive)?.doubleOrNull } ?: continue
            if (duration <= 0 || elapsed(p) < duration) continue
            try {
                if (q.repeat == "one") startAt(p, q, q.currentIndex!!, changes) else advance(p, q, +1, changes)
            } catch (_: RpcError) {
                setState(p, "idle", changes)
                p.elapsedBase = 0.0
            }
        }
    }

    // ---- player_queues/* ----

    /** play_media: option play (default) | replace | next | replace_next | add; radio_mode; start_item; sort. */
    fun playMedia(args: JsonObject, changes: Changes) {
        val q = queue(Library.str(args, "queue_id"))
        val p = leader(require(q.queueId))
        val uris = Library.strList(args, "media") ?: Library.str(args, "media")?.let { listOf(it) }
        if (uris.isNullOrEmpty()) throw RpcError(RpcError.INVALID_ARGS, "media is required")
        val option = Library.str(args, "option") ?: "play"
        var items = uris.flatMap { library.expand(library.byUri(it)) }
        val sortField = Library.str(args, "sort_field") ?: Library.str(args, "sort_by")
        if (sortField != null) {
            items = library.order(items, sortField)
            if (Library.str(args, "sort_direction") == "desc") items = items.reversed()
        }
        val radio = Library.bool(args, "radio_mode") == true
        val startItem = Library.str(args, "start_item")
        val startOffset = if (startItem == null) 0
        else items.indexOfFirst { it.uri == startItem || it.id == startItem }.takeIf { it >= 0 }
            ?: throw RpcError(RpcError.INVALID_ARGS, "start_item $startItem is not in the media")
        val newEntries = items.map { entry(q, it) }
        val cur = q.currentIndex
        when (option) {
            "replace" -> {
                q.entries.clear()
                q.entries += newEntries
                q.radioSource.clear()
                if (radio) { q.radioSource += uris; fillRadio(q) }
                startAt(p, q, startOffset, changes)
            }
            "play" -> {
                val at = if (cur == null) 0 else cur + 1
                q.entries.addAll(at, newEntries)
                if (radio) { q.radioSource.clear(); q.radioSource += uris }
                startAt(p, q, at + startOffset, changes)
            }
            "next" -> q.entries.addAll(if (cur == null) 0 else cur + 1, newEntries)
            "replace_next" -> {
                val keep = if (cur == null) 0 else cur + 1
                while (q.entries.size > keep) q.entries.removeAt(keep)
                q.entries += newEntries
            }
            "add" -> q.entries += newEntries
            else -> throw RpcError(RpcError.INVALID_ARGS, "Unknown option $option")
        }
        if (q.shuffle) shuffleAfterCurrent(q)
        changes.queueItems += q.queueId
        touch(p, changes)
    }

    private fun shuffleAfterCurrent(q: PlayerQueue) {
        val from = (q.currentIndex ?: -1) + 1
        if (from >= q.entries.size) return
        val tail = q.entries.subList(from, q.entries.size).shuffled()
        while (q.entries.size > from) q.entries.removeAt(from)
        q.entries += tail
    }

    fun queueCommand(cmd: String, args: JsonObject, changes: Changes): Any? {
        val q = queue(Library.str(args, "queue_id") ?: Library.str(args, "source_queue_id"))
        val p = require(q.queueId)
        when (cmd) {
            "items" -> return library.page(q.entries.mapIndexed { i, e -> itemJson(q, e, i) }, args)
            "get" -> return queueJson(q)
            "play_index" -> {
                val raw = args["index"] as? JsonPrimitive ?: throw RpcError(RpcError.INVALID_ARGS, "index is required")
                val index = raw.content.toIntOrNull() ?: q.entries.indexOfFirst { it.queueItemId == raw.content }
                if (index !in q.entries.indices) throw RpcError(RpcError.INVALID_ARGS, "No queue item ${raw.content}")
                startAt(p, q, index, changes)
            }
            "delete_item" -> {
                val raw = args["item_id_or_index"] as? JsonPrimitive ?: throw RpcError(RpcError.INVALID_ARGS, "item_id_or_index is required")
                val index = if (raw.isString) q.entries.indexOfFirst { it.queueItemId == raw.content } else raw.content.toInt()
                if (index !in q.entries.indices) throw RpcError(RpcError.NOT_FOUND, "No queue item ${raw.content}")
                q.entries.removeAt(index)
                val cur = q.currentIndex
                if (cur != null && index < cur) q.currentIndex = cur - 1
                if (q.entries.isEmpty()) { q.currentIndex = null; setState(p, "idle", changes) }
                else if (cur != null && q.currentIndex!! >= q.entries.size) q.currentIndex = q.entries.size - 1
                changes.queueItems += q.queueId
            }
            "move_item" -> {
                val id = Library.str(args, "queue_item_id") ?: throw RpcError(RpcError.INVALID_ARGS, "queue_item_id is required")
                val from = q.entries.indexOfFirst { it.queueItemId == id }
                if (from < 0) throw RpcError(RpcError.NOT_FOUND, "No queue item $id")
                val shift = Library.int(args, "pos_shift") ?: 1
                val to = (from + shift).coerceIn(0, q.entries.size - 1)
                val currentId = current(q)?.queueItemId
                q.entries.add(to, q.entries.removeAt(from))
                if (currentId != null) q.currentIndex = q.entries.indexOfFirst { it.queueItemId == currentId }
                changes.queueItems += q.queueId
            }
            "clear" -> {
                q.entries.clear(); q.currentIndex = null; q.radioSource.clear()
                setState(p, "idle", changes); p.elapsedBase = 0.0
                changes.queueItems += q.queueId
            }
            "shuffle" -> {
                q.shuffle = Library.bool(args, "shuffle_enabled") ?: throw RpcError(RpcError.INVALID_ARGS, "shuffle_enabled is required")
                if (q.shuffle) { shuffleAfterCurrent(q); changes.queueItems += q.queueId }
            }
            "repeat" -> {
                val mode = Library.str(args, "repeat_mode") ?: throw RpcError(RpcError.INVALID_ARGS, "repeat_mode is required")
                if (mode !in listOf("off", "one", "all")) throw RpcError(RpcError.INVALID_ARGS, "Unknown repeat_mode $mode")
                q.repeat = mode
            }
            "dont_stop_the_music" -> q.dontStop = Library.bool(args, "dont_stop_the_music_enabled")
                ?: throw RpcError(RpcError.INVALID_ARGS, "dont_stop_the_music_enabled is required")
            "crossfade" -> q.crossfade = Library.bool(args, "crossfade_enabled")
                ?: throw RpcError(RpcError.INVALID_ARGS, "crossfade_enabled is required")
            "transfer" -> {
                val target = queue(Library.str(args, "target_queue_id"))
                if (target === q) return null
                val tp = require(target.queueId)
                val wasPlaying = p.state == "playing"
                val pos = elapsed(p)
                target.entries.clear(); target.entries += q.entries
                target.currentIndex = q.currentIndex; target.shuffle = q.shuffle; target.repeat = q.repeat
                target.radioSource.clear(); target.radioSource += q.radioSource
                q.entries.clear(); q.currentIndex = null; q.radioSource.clear()
                setState(p, "idle", changes); p.elapsedBase = 0.0
                tp.elapsedBase = pos
                if (Library.bool(args, "auto_play") ?: wasPlaying) setState(tp, "playing", changes)
                changes.queueItems += q.queueId; changes.queueItems += target.queueId
                touch(tp, changes)
            }
            else -> throw RpcError(RpcError.UNKNOWN_COMMAND, "Unknown command player_queues/$cmd")
        }
        touch(p, changes)
        return null
    }

    // ---- groups ----

    fun setMembers(target: Player, add: List<String>, remove: List<String>, changes: Changes) {
        for (id in add) {
            val m = require(id)
            if (m.id == target.id) continue
            m.syncedTo?.let { old -> players[old]?.groupMembers?.remove(m.id); changes.players += old }
            m.syncedTo = target.id
            m.state = "idle"
            if (m.id !in target.groupMembers) target.groupMembers += m.id
            changes.players += m.id
        }
        for (id in remove) {
            val m = require(id)
            if (target.groupMembers.remove(m.id)) { m.syncedTo = null; changes.players += m.id }
        }
        if (target.type == "player" && target.groupMembers.size == 1 && target.groupMembers[0] == target.id) target.groupMembers.clear()
        if (target.type == "player" && target.groupMembers.isNotEmpty() && target.id !in target.groupMembers) target.groupMembers.add(0, target.id)
        touch(target, changes)
    }

    fun ungroup(p: Player, changes: Changes) {
        val leaderId = p.syncedTo
        if (leaderId != null) {
            setMembers(require(leaderId), emptyList(), listOf(p.id), changes)
        } else {
            setMembers(p, emptyList(), p.groupMembers.filter { it != p.id }, changes)
            p.groupMembers.clear()
            changes.players += p.id
        }
    }

    fun createGroup(provider: String, name: String, members: List<String>, changes: Changes): Player {
        members.forEach { require(it) }
        val group = Player("group_${nextGroup++}", name, provider, "group")
        add(group)
        setMembers(group, members, emptyList(), changes)
        changes.addedPlayers += group.id
        return group
    }

    fun removeGroup(group: Player, changes: Changes) {
        if (group.type != "group") throw RpcError(RpcError.INVALID_ARGS, "${group.id} is not a group player")
        for (id in group.groupMembers) players[id]?.let { it.syncedTo = null; changes.players += it.id }
        players.remove(group.id)
        queues.remove(group.id)
        changes.removedPlayers += group.id
    }

    // ---- shapes ----

    fun itemJson(q: PlayerQueue, e: QueueEntry, index: Int) = buildJsonObject {
        put("queue_id", q.queueId)
        put("queue_item_id", e.queueItemId)
        put("name", (e.media.artistIds.mapNotNull { library.get("artist", it)?.name }.joinToString(", ").let { if (it.isEmpty()) "" else "$it - " }) + e.media.name)
        put("duration", (e.media.fields["duration"] as? JsonPrimitive)?.doubleOrNull ?: 0.0)
        put("sort_index", index)
        put("available", true)
        put("media_item", library.toJson(e.media))
        put("image", library.imageJson(e.media))
        put("streamdetails", buildJsonObject {
            put("audio_format", buildJsonObject {
                // Every queue item reports the same fixed audio format here (FLAC, 44100 Hz, 16
                // bits), whatever its media is. The real server reports the format of the stream
                // it actually serves.
                put("content_type", "flac"); put("sample_rate", 44100); put("bit_depth", 16)
            })
        })
    }

    fun queueJson(q: PlayerQueue): JsonObject {
        val p = players[q.queueId]
        val cur = q.currentIndex
        return buildJsonObject {
            put("queue_id", q.queueId)
            put("active", q.entries.isNotEmpty())
            put("display_name", p?.name ?: q.queueId)
            put("available", p?.available ?: false)
            put("items", q.entries.size)
            put("shuffle_enabled", q.shuffle)
            put("repeat_mode", q.repeat)
            put("dont_stop_the_music_enabled", q.dontStop)
            put("crossfade_enabled", q.crossfade)
            put("current_index", cur?.let { JsonPrimitive(it) } ?: JsonNull)
            put("state", p?.let { leader(it).state } ?: "idle")
            put("elapsed_time", p?.let { elapsed(it) } ?: 0.0)
            put("elapsed_time_last_updated", clock() / 1000.0)
            put("current_item", current(q)?.let { itemJson(q, it, cur!!) } ?: JsonNull)
            val next = cur?.let { it + 1 }?.takeIf { it < q.entries.size }
            put("next_item", next?.let { itemJson(q, q.entries[it], it) } ?: JsonNull)
            put("radio_source", JsonArray(q.radioSource.map { JsonPrimitive(it) }))
        }
    }

    fun playerJson(p: Player): JsonObject {
        val l = leader(p)
        val q = queues[l.id]
        val cur = q?.let { current(it) }
        return buildJsonObject {
            put("player_id", p.id)
            put("provider", p.provider)
            put("type", p.type)
            put("name", p.name)
            put("available", p.available)
            // "enabled" is always true in this stub, and nothing in the player config is read for
            // it. The real server reports whether the player is enabled in its settings.
            put("enabled", true)
            put("powered", p.powered)
            put("playback_state", l.state)
            put("volume_level", p.volume)
            put("volume_muted", p.muted)
            put("elapsed_time", elapsed(p))
            put("elapsed_time_last_updated", clock() / 1000.0)
            put("active_source", l.id)
            put("synced_to", p.syncedTo?.let { JsonPrimitive(it) } ?: JsonNull)
            put("group_members", JsonArray(p.groupMembers.map { JsonPrimitive(it) }))
            put("can_group_with", JsonArray(players.values.filter { it.id != p.id && it.type == "player" }.map { JsonPrimitive(it.id) }))
            // Every player, group players included, advertises this same fixed feature list here.
            // The real server reports the features that each player's provider supports.
            put("supported_features", JsonArray(listOf("power", "volume_set", "volume_mute", "pause", "seek", "next_previous", "set_members").map { JsonPrimitive(it) }))
            put("current_media", if (cur == null) JsonNull else buildJsonObject {
                put("uri", cur.media.uri)
                put("media_type", cur.media.type)
                put("title", cur.media.name)
                put("artist", cur.media.artistIds.mapNotNull { library.get("artist", it)?.name }.joinToString(", "))
                put("album", cur.media.albumId?.let { library.get("album", it)?.name })
                put("image_url", Library.str(library.imageJson(cur.media), "path"))
                put("duration", (cur.media.fields["duration"] as? JsonPrimitive)?.doubleOrNull ?: 0.0)
                put("queue_id", l.id)
                put("queue_item_id", cur.queueItemId)
            })
        }
    }
}
