// Stand-in: the web look-up hosts of the album-info and genre code (page summary, entity look-ups, artist/release-group search and look-up, cover art) on loopback, answering from a data file.
package standin.lookups

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import standin.musicserver.HttpReply
import standin.musicserver.HttpRequest
import standin.musicserver.WsConnection

/**
 * One HTTP server for every look-up host (the app's base-URL settings all point here):
 * - `GET /api/rest_v1/page/summary/{title}`: `{title, extract}` or 404.
 * - `GET /w/api.php?action=wbgetentities&ids=Q..`: `{entities: {Q..: {sitelinks: {enwiki: {title}}}}}`.
 * - `GET /ws/2/artist?query=artist:"N"`, `/ws/2/release-group?query=releasegroup:"T" AND artist:"N"`:
 *   matches scored 100 (same text), 80 (one contains the other), else left out.
 * - `GET /ws/2/artist/{id}`, `/ws/2/release-group/{id}` (`inc=genres+url-rels`): genres with counts, url relations.
 * - `GET /release-group/{id}/front-250`: a small PNG coloured from the id, 404 without cover.
 * Requests under `/ws/2/` closer together than [minIntervalMs] get 503 with `Retry-After: 1`.
 */
class LookupsStandIn private constructor(data: JsonObject, private val minIntervalMs: Long) {
    private val serverSocket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    @Volatile private var running = true
    private val artists = (data["artists"] as JsonArray).map { it.jsonObject }
    private val releaseGroups = (data["release_groups"] as JsonArray).map { it.jsonObject }
    private val wikidata = data["wikidata"]!!.jsonObject
    private val wikipedia = data["wikipedia"]!!.jsonObject
    private var lastRateLimited = 0L

    /** Every request: arrival time (ms) and target. */
    val requests = CopyOnWriteArrayList<Pair<Long, String>>()

    /** How many requests got 503 for coming too soon. */
    val rejected = java.util.concurrent.atomic.AtomicInteger()

    val baseUrl: String get() = "http://127.0.0.1:${serverSocket.localPort}"

    companion object {
        const val DEFAULT_DATA_FILE = "stubs/standin/lookups/lookups.json"

        /** With a limit of 600 ms: one request a second, less the jitter of a loaded loopback. */
        @JvmStatic
        fun start(): LookupsStandIn = start(File(DEFAULT_DATA_FILE), 600L)

        @JvmStatic
        fun start(dataFile: File, minIntervalMs: Long): LookupsStandIn =
            LookupsStandIn(Json.parseToJsonElement(dataFile.readText()).jsonObject, minIntervalMs)
    }

    init {
        Thread({
            while (running) {
                val socket = try { serverSocket.accept() } catch (_: IOException) { break }
                Thread({
                    try { WsConnection(socket).handshake { answer(it) } } catch (_: IOException) {}
                    try { socket.close() } catch (_: IOException) {}
                }, "lookups-stand-in-conn").apply { isDaemon = true; start() }
            }
        }, "lookups-stand-in-accept").apply { isDaemon = true; start() }
    }

    fun stop() {
        running = false
        try { serverSocket.close() } catch (_: IOException) {}
    }

    private fun str(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.contentOrNull

    private fun answer(request: HttpRequest): HttpReply {
        val now = System.currentTimeMillis()
        requests += now to request.target
        val path = URLDecoder.decode(request.path.replace("+", "%2B"), "UTF-8")
        if (path.startsWith("/ws/2/")) {
            val tooSoon = synchronized(this) {
                (now - lastRateLimited < minIntervalMs).also { if (!it) lastRateLimited = now }
            }
            if (tooSoon) rejected.incrementAndGet()
            if (tooSoon) return HttpReply(503, "application/json", """{"error":"rate limited"}""".toByteArray(), mapOf("Retry-After" to "1"))
        }
        return when {
            // Finds only titles listed exactly in the data file and sends just title and extract,
            // while the Wikipedia page summary endpoint follows redirects and returns many more
            // fields.
            path.startsWith("/api/rest_v1/page/summary/") -> {
                val title = path.removePrefix("/api/rest_v1/page/summary/").replace('_', ' ')
                val extract = str(wikipedia, title) ?: return notFound()
                json(buildJsonObject { put("title", title); put("extract", extract) })
            }
            // Ignores props and sends only sitelinks, each without the badges list that Wikidata's
            // wbgetentities puts on every sitelink; wbgetentities also returns labels, claims and
            // other entity data unless props narrows it.
            path == "/w/api.php" && request.params["action"] == "wbgetentities" -> json(buildJsonObject {
                put("entities", buildJsonObject {
                    for (id in request.params["ids"].orEmpty().split('|').filter { it.isNotEmpty() }) {
                        val entity = wikidata[id] as? JsonObject
                        put(id, buildJsonObject {
                            put("id", id)
                            if (entity == null) put("missing", "") else put("sitelinks", buildJsonObject {
                                for ((site, title) in entity) put(site, buildJsonObject { put("site", site); put("title", title) })
                            })
                        })
                    }
                })
            })
            // Reads only the quoted field values and ignores limit and offset. MusicBrainz search
            // applies a default limit of 25, adds count, offset and created to the reply, and
            // grades scores over a range rather than giving only 100 or 80.
            path == "/ws/2/artist" -> {
                val name = field(request.params["query"].orEmpty(), "artist")
                json(buildJsonObject {
                    put("artists", JsonArray(artists.mapNotNull { a ->
                        score(name, str(a, "name")!!)?.let { artistJson(a, it, false) }
                    }.sortedByDescending { it["score"]!!.jsonPrimitive.int }))
                })
            }
            // Artist and release-group look-ups always include genres, whatever inc says. Release
            // groups always include url relations and artists never do, while MusicBrainz adds
            // genres and relations only when inc names them.
            path.startsWith("/ws/2/artist/") -> {
                val a = artists.firstOrNull { str(it, "id") == path.removePrefix("/ws/2/artist/") } ?: return notFound()
                json(artistJson(a, null, true))
            }
            path == "/ws/2/release-group" -> {
                val query = request.params["query"].orEmpty()
                val title = field(query, "releasegroup")
                val artistName = field(query, "artist")
                json(buildJsonObject {
                    put("release-groups", JsonArray(releaseGroups.mapNotNull { rg ->
                        val titleScore = score(title, str(rg, "title")!!) ?: return@mapNotNull null
                        val artistScore = if (artistName.isEmpty()) 100 else score(artistName, artistName(rg)) ?: return@mapNotNull null
                        releaseGroupJson(rg, minOf(titleScore, artistScore), false)
                    }.sortedByDescending { it["score"]!!.jsonPrimitive.int }))
                })
            }
            path.startsWith("/ws/2/release-group/") -> {
                val rg = releaseGroups.firstOrNull { str(it, "id") == path.removePrefix("/ws/2/release-group/") } ?: return notFound()
                json(releaseGroupJson(rg, null, true))
            }
            // Replies 200 with a 4×4 PNG coloured from the id's hash, where the Cover Art Archive
            // answers this path with a redirect to a 250-pixel image.
            path.startsWith("/release-group/") && path.endsWith("/front-250") -> {
                val id = path.removePrefix("/release-group/").removeSuffix("/front-250")
                val rg = releaseGroups.firstOrNull { str(it, "id") == id }
                if (rg == null || str(rg, "cover") != "true") return notFound()
                HttpReply(200, "image/png", png(id))
            }
            else -> notFound()
        }
    }

    private fun notFound() = HttpReply(404, """{"error":"Not Found"}""")

    private fun json(o: JsonObject) = HttpReply(200, o.toString())

    /** The quoted value of `name:"..."` in a search query ("" when absent). */
    private fun field(query: String, name: String): String =
        Regex("""\b$name:"((?:[^"\\]|\\.)*)"""").find(query)?.groupValues?.get(1)?.replace("\\\"", "\"").orEmpty()

    private fun score(asked: String, have: String): Int? {
        val a = asked.trim().lowercase()
        val h = have.lowercase()
        return when {
            a == h -> 100
            a.isNotEmpty() && (h.contains(a) || a.contains(h)) -> 80
            else -> null
        }
    }

    private fun artistName(rg: JsonObject): String =
        artists.firstOrNull { str(it, "id") == str(rg, "artist") }?.let { str(it, "name") }.orEmpty()

    private fun genresJson(o: JsonObject) = buildJsonArray {
        for ((name, count) in (o["genres"] as? JsonObject).orEmpty()) add(buildJsonObject { put("name", name); put("count", count) })
    }

    private fun artistJson(a: JsonObject, score: Int?, withGenres: Boolean) = buildJsonObject {
        put("id", str(a, "id"))
        put("name", str(a, "name"))
        if (score != null) put("score", score)
        if (withGenres) put("genres", genresJson(a))
    }

    private fun releaseGroupJson(rg: JsonObject, score: Int?, full: Boolean) = buildJsonObject {
        put("id", str(rg, "id"))
        put("title", str(rg, "title"))
        put("primary-type", str(rg, "primary_type"))
        put("first-release-date", str(rg, "first_release_date"))
        if (score != null) put("score", score)
        put("artist-credit", buildJsonArray {
            add(buildJsonObject {
                put("name", artistName(rg))
                put("artist", buildJsonObject { put("id", str(rg, "artist")); put("name", artistName(rg)) })
            })
        })
        if (full) {
            put("genres", genresJson(rg))
            put("relations", buildJsonArray {
                str(rg, "wikidata")?.let { add(relation("wikidata", "https://www.wikidata.org/wiki/$it")) }
                str(rg, "wikipedia")?.let { add(relation("wikipedia", "https://en.wikipedia.org/wiki/" + it.replace(' ', '_'))) }
            })
        }
    }

    private fun relation(type: String, url: String) = buildJsonObject {
        put("type", type)
        put("url", buildJsonObject { put("resource", url) })
    }

    private fun png(id: String): ByteArray {
        val image = BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB)
        val rgb = id.hashCode() and 0xFFFFFF
        for (x in 0 until 4) for (y in 0 until 4) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
