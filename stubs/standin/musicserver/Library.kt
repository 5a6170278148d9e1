// Stand-in: the music server's in-memory library (items, listings, search, favourites, playlists) loaded from a data file.
package standin.musicserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** An error reply: `error_code` and `details`. */
class RpcError(val code: Int, message: String) : Exception(message) {
    companion object {
        const val UNKNOWN_COMMAND = 1
        const val INVALID_ARGS = 2
        const val NOT_FOUND = 9
        const val AUTH_FAILED = 20
        const val ADMIN_ONLY = 21
    }
}

/** One library item; [fields] holds the plain values sent as they are (duration, year, ...). */
class Item(val type: String, val id: String, var name: String) {
    val artistIds = mutableListOf<String>()
    var albumId: String? = null
    val trackIds = mutableListOf<String>()     // playlist tracks
    val episodeIds = mutableListOf<String>()   // podcast episodes
    var podcastId: String? = null              // episode -> podcast
    var favorite = false
    var inLibrary = true
    val genres = mutableListOf<String>()
    val fields = LinkedHashMap<String, JsonElement>()
    val metadata = LinkedHashMap<String, JsonElement>()   // lyrics, lrc_lyrics, chapters: sent inside "metadata"
    var dateAdded: String = "2026-01-01T00:00:00Z"
    val uri: String get() = "library://$type/$id"
}

/** The library: items by media type, each id unique within its type. */
class Library(private val baseUrl: () -> String) {
    val items = LinkedHashMap<String, LinkedHashMap<String, Item>>()
    private var nextPlaylistId = 100

    companion object {
        /** Command path segment -> media type. */
        val PLURAL = linkedMapOf(
            "artists" to "artist", "albums" to "album", "tracks" to "track", "playlists" to "playlist",
            "radios" to "radio", "podcasts" to "podcast", "audiobooks" to "audiobook", "podcast_episodes" to "podcast_episode",
        )
        private val PLAIN_FIELDS = listOf(
            "duration", "year", "album_type", "publisher", "owner", "track_number", "disc_number", "version", "sort_name",
        )

        fun str(o: JsonObject?, key: String): String? = (o?.get(key) as? JsonPrimitive)?.contentOrNull
        fun int(o: JsonObject?, key: String): Int? = (o?.get(key) as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }
        fun bool(o: JsonObject?, key: String): Boolean? = (o?.get(key) as? JsonPrimitive)?.booleanOrNull
        fun strList(o: JsonObject?, key: String): List<String>? =
            (o?.get(key) as? JsonArray)?.map { (it as? JsonPrimitive)?.contentOrNull ?: it.toString() }
    }

    fun load(data: JsonObject) {
        for ((plural, type) in PLURAL) {
            val list = data[plural] as? JsonArray ?: continue
            for (el in list) add(type, el.jsonObject)
        }
        nextPlaylistId = (items["playlist"]?.keys?.mapNotNull { it.toIntOrNull() }?.maxOrNull() ?: 0) + 100
    }

    private fun add(type: String, o: JsonObject) {
        val item = Item(type, str(o, "item_id")!!, str(o, "name").orEmpty())
        item.favorite = bool(o, "favorite") ?: false
        strList(o, "artists")?.let { item.artistIds += it }
        item.albumId = str(o, "album")
        strList(o, "tracks")?.let { item.trackIds += it }
        strList(o, "genres")?.let { item.genres += it }
        for (key in PLAIN_FIELDS) o[key]?.let { item.fields[key] = it }
        for (key in listOf("authors", "narrators")) o[key]?.let { item.fields[key] = it }
        str(o, "description")?.let { item.fields["description"] = JsonPrimitive(it) }
        for (key in listOf("lyrics", "lrc_lyrics", "chapters")) o[key]?.let { item.metadata[key] = it }
        if (type == "playlist") item.fields["is_editable"] = JsonPrimitive(true)
        if (type == "podcast_episode" || type == "audiobook") {
            item.fields["fully_played"] = JsonPrimitive(false)
            item.fields["resume_position_ms"] = JsonPrimitive(0L)
        }
        items.getOrPut(type) { LinkedHashMap() }[item.id] = item
        (o["episodes"] as? JsonArray)?.forEachIndexed { index, ep ->
            val episode = ep.jsonObject
            add("podcast_episode", JsonObject(episode + ("position" to JsonPrimitive(index + 1))))
            val epItem = items["podcast_episode"]!![str(episode, "item_id")!!]!!
            epItem.podcastId = item.id
            item.episodeIds += epItem.id
        }
        if (type == "podcast") item.fields["total_episodes"] = JsonPrimitive(item.episodeIds.size)
    }

    fun get(type: String, id: String): Item? = items[type]?.get(id)

    fun require(type: String, id: String): Item = get(type, id) ?: throw RpcError(RpcError.NOT_FOUND, "No $type with id $id")

    /** Finds an item by uri, `provider://type/id`; a bare id is not accepted. */
    fun byUri(uri: String): Item {
        val rest = uri.substringAfter("://", "")
        val type = rest.substringBefore('/')
        val id = rest.substringAfter('/', "")
        if (rest.isEmpty() || id.isEmpty()) throw RpcError(RpcError.INVALID_ARGS, "Not a media uri: $uri")
        return require(type, id)
    }

    fun imageJson(item: Item) = buildJsonObject {
        put("type", "thumb")
        put("path", baseUrl() + "/imageproxy/${item.type}/${item.id}.png")
        put("provider", "library")
        put("remotely_accessible", true)
    }

    private fun refJson(item: Item) = buildJsonObject {
        put("item_id", item.id)
        put("provider", "library")
        put("name", item.name)
        put("media_type", item.type)
        put("uri", item.uri)
        put("image", imageJson(item))
    }

    /** The item in the shape of the app's ServerMediaItem. */
    fun toJson(item: Item, position: Int? = null): JsonObject = buildJsonObject {
        put("item_id", item.id)
        put("provider", "library")
        put("name", item.name)
        put("media_type", item.type)
        put("uri", item.uri)
        put("image", imageJson(item))
        put("favorite", item.favorite)
        for ((k, v) in item.fields) put(k, v)
        if (item.artistIds.isNotEmpty()) put("artists", JsonArray(item.artistIds.mapNotNull { get("artist", it) }.map { refJson(it) }))
        item.albumId?.let { get("album", it) }?.let { put("album", refJson(it)) }
        item.podcastId?.let { get("podcast", it) }?.let { put("podcast", refJson(it)) }
        if (position != null) put("position", position)
        put("metadata", buildJsonObject {
            put("genres", JsonArray(item.genres.map { JsonPrimitive(it) }))
            item.fields["description"]?.let { put("description", it) }
            put("images", buildJsonArray { add(imageJson(item)) })
            for ((k, v) in item.metadata) put(k, v)
        })
        put("is_playable", true)
        put("date_added", item.dateAdded)
        if (item.type == "playlist") put("is_dynamic", false)
        put("provider_mappings", buildJsonArray {
            add(buildJsonObject {
                put("item_id", item.id)
                put("provider_domain", "library")
                put("provider_instance", "library")
                put("available", true)
            })
        })
        put("external_ids", JsonArray(emptyList()))
    }

    private fun matches(item: Item, query: String): Boolean {
        val q = query.trim().lowercase()
        if (q.isEmpty()) return true
        val words = listOf(item.name) + item.artistIds.mapNotNull { get("artist", it)?.name } +
            listOfNotNull(item.albumId?.let { get("album", it)?.name }) +
            (strList(JsonObject(item.fields), "authors") ?: emptyList())
        return words.any { it.lowercase().contains(q) }
    }

    /** `music/<type>/library_items`: search, favorite, genre, provider filters, order_by, then offset/limit. */
    fun libraryItems(type: String, args: JsonObject): JsonArray {
        val search = str(args, "search")
        val favoriteOnly = bool(args, "favorite") == true
        val genres = strList(args, "genre")?.map { it.lowercase() }
        val providers = strList(args, "provider")
        var list = items[type].orEmpty().values.filter { it.inLibrary }
            .filter { search == null || matches(it, search) }
            .filter { !favoriteOnly || it.favorite }
            .filter { genres.isNullOrEmpty() || it.genres.any { g -> g.lowercase() in genres } }
            .filter { providers.isNullOrEmpty() || "library" in providers }
        list = order(list, str(args, "order_by"))
        return page(list.map { toJson(it) }, args)
    }

    fun order(list: List<Item>, orderBy: String?): List<Item> {
        if (orderBy.isNullOrEmpty()) return list
        val desc = orderBy.endsWith("_desc")
        val field = orderBy.removeSuffix("_desc")
        val sorted: List<Item> = when (field) {
            "name", "sort_name" -> list.sortedBy { it.name.lowercase() }
            "timestamp_added", "date_added" -> list.sortedBy { it.dateAdded }
            "random" -> list.shuffled()
            "duration", "year", "track_number", "position" ->
                list.sortedBy { (it.fields[field] as? JsonPrimitive)?.doubleOrNull ?: 0.0 }
            else -> list
        }
        return if (desc) sorted.reversed() else sorted
    }

    fun page(list: List<JsonElement>, args: JsonObject): JsonArray {
        val offset = (int(args, "offset") ?: 0).coerceAtLeast(0)
        val limit = int(args, "limit") ?: Int.MAX_VALUE
        return JsonArray(list.drop(offset).take(limit.coerceAtLeast(0)))
    }

    /** `music/search`: name/artist/album/author matches per media type (none or an empty list: all), `limit` per type. */
    fun search(args: JsonObject): JsonObject {
        val query = str(args, "search_query") ?: throw RpcError(RpcError.INVALID_ARGS, "search_query is required")
        val types = strList(args, "media_types")?.ifEmpty { null } ?: listOf("artist", "album", "track", "playlist", "radio", "podcast", "audiobook")
        val limit = int(args, "limit") ?: 25
        return buildJsonObject {
            for ((plural, type) in PLURAL) {
                if (type == "podcast_episode") continue
                val hits = if (type in types) items[type].orEmpty().values.filter { matches(it, query) }.take(limit) else emptyList()
                put(plural, JsonArray(hits.map { toJson(it) }))
            }
        }
    }

    /** The playable tracks/episodes an item stands for, in play order. */
    fun expand(item: Item): List<Item> = when (item.type) {
        "album" -> items["track"].orEmpty().values.filter { it.albumId == item.id }
            .sortedBy { (it.fields["track_number"] as? JsonPrimitive)?.intOrNull ?: 0 }
        "playlist" -> item.trackIds.mapNotNull { get("track", it) }
        "artist" -> items["track"].orEmpty().values.filter { item.id in it.artistIds }
        "podcast" -> item.episodeIds.mapNotNull { get("podcast_episode", it) }
        else -> listOf(item)
    }

    fun albumTracks(item: Item) = JsonArray(expand(item).map { toJson(it) })

    fun artistAlbums(artist: Item) = JsonArray(items["album"].orEmpty().values.filter { artist.id in it.artistIds }.map { toJson(it) })

    fun playlistTracks(playlist: Item, args: JsonObject): JsonArray {
        var tracks = playlist.trackIds.mapIndexedNotNull { index, id -> get("track", id)?.let { index to it } }
        str(args, "sort_field")?.let { field ->
            val byField = order(tracks.map { it.second }, field).toList()
            tracks = byField.map { t -> tracks.first { it.second === t } }
            if (str(args, "sort_direction") == "desc") tracks = tracks.reversed()
        }
        return page(tracks.map { (index, t) -> toJson(t, position = index) }, args)
    }

    private fun genresOf(item: Item): Set<String> =
        (item.genres + item.artistIds.flatMap { get("artist", it)?.genres.orEmpty() }).map { it.lowercase() }.toSet()

    /** Artists sharing a genre with [artist], most shared genres first. */
    fun similarArtists(artist: Item, limit: Int): JsonArray {
        val g = genresOf(artist)
        val hits = items["artist"].orEmpty().values.filter { it !== artist }
            .map { it to genresOf(it).count { x -> x in g } }.filter { it.second > 0 }.sortedByDescending { it.second }
        return JsonArray(hits.take(limit).map { toJson(it.first) })
    }

    /** Other tracks sharing an artist or genre with [track]. */
    fun similarTracks(track: Item, limit: Int): JsonArray {
        val g = genresOf(track)
        val hits = items["track"].orEmpty().values.filter { it !== track }
            .filter { t -> t.artistIds.any { it in track.artistIds } || genresOf(t).any { it in g } }
        return JsonArray(hits.take(limit).map { toJson(it) })
    }

    private fun folder(id: String, name: String, path: String, content: List<JsonElement>? = null) = buildJsonObject {
        put("item_id", id)
        put("provider", "library")
        put("name", name)
        put("media_type", "folder")
        put("uri", path)
        put("path", path)
        put("is_playable", true)
        if (content != null) put("items", JsonArray(content))
    }

    /** `music/browse {path}`: no path gives a folder per media type; a type folder lists its items; a podcast its episodes. */
    fun browse(path: String?): JsonArray {
        if (path.isNullOrEmpty() || path == "library://") {
            return JsonArray(PLURAL.filter { it.value != "podcast_episode" }.map { (plural, _) ->
                folder(plural, plural.replaceFirstChar { it.uppercase() }, "library://$plural")
            })
        }
        val rest = path.substringAfter("://")
        PLURAL[rest]?.let { type ->
            return JsonArray(items[type].orEmpty().values.filter { it.inLibrary }.map { item ->
                JsonObject(toJson(item) + ("path" to JsonPrimitive(item.uri)))
            })
        }
        val item = byUri(path)
        return JsonArray(expand(item).map { toJson(it) })
    }

    /** `music/recommendations`: favourites, recently added and in-progress folders, computed from the library. */
    fun recommendations(): JsonArray {
        val all = items.values.flatMap { it.values }.filter { it.inLibrary }
        val folders = listOf(
            Triple("favorites", "Favourites", all.filter { it.favorite && it.type != "podcast_episode" }),
            Triple("recently_added", "Recently added", all.filter { it.type in listOf("album", "playlist", "track") }.sortedByDescending { it.dateAdded }.take(10)),
            Triple("in_progress", "Continue listening", all.filter {
                ((it.fields["resume_position_ms"] as? JsonPrimitive)?.doubleOrNull ?: 0.0) > 0 && (it.fields["fully_played"] as? JsonPrimitive)?.booleanOrNull != true
            }),
        )
        return JsonArray(folders.map { (id, name, list) -> folder(id, name, "library://recommendations/$id", list.map { toJson(it) }) })
    }

    fun createPlaylist(name: String, owner: String): Item {
        val item = Item("playlist", (nextPlaylistId++).toString(), name)
        item.dateAdded = java.time.Instant.now().toString()
        item.fields["owner"] = JsonPrimitive(owner)
        item.fields["is_editable"] = JsonPrimitive(true)
        items.getOrPut("playlist") { LinkedHashMap() }[item.id] = item
        return item
    }

    /** Adds the tracks the uris stand for (albums expand to their tracks). */
    fun addPlaylistTracks(playlist: Item, uris: List<String>) {
        for (uri in uris) playlist.trackIds += expand(byUri(uri)).filter { it.type == "track" }.map { it.id }
    }

    /** Removes by position (0-based, as in the `position` of `playlist_tracks`). */
    fun removePlaylistTracks(playlist: Item, positions: List<Int>) {
        positions.firstOrNull { it < 0 || it >= playlist.trackIds.size }?.let {
            throw RpcError(RpcError.INVALID_ARGS, "No track at position $it")
        }
        for (p in positions.distinct().sortedDescending()) playlist.trackIds.removeAt(p)
    }
}
