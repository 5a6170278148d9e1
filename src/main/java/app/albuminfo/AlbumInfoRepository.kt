package app.albuminfo

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The "about" text of an album: its release group on the music metadata host (search, then look-up
 * with its links), and the page summary those links lead to ([WikipediaSummaryClient]). Found texts
 * are kept per album; the metadata requests wait their turn on [coverArtSource]'s throttle.
 */
class AlbumInfoRepository(
    private val dao: Any?,
    private val json: Json,
    private val coverArtSource: CoverArtSource,
    private val wikipediaSummaryClient: WikipediaSummaryClient,
) {
    companion object {
        /** Host of the release-group look-ups; tests point it at a loopback stand-in. */
        @JvmField
        var baseUrl = "https://musicbrainz.org"
        private const val MIN_SCORE = 90
        private const val MIN_SUMMARY = 50
        private const val ATTEMPTS = 3

        @JvmStatic
        suspend fun storeAlbumInfo(owner: AlbumInfoRepository, name: String, text: String) = owner.storeAlbumInfo(name, text)

        @JvmStatic
        suspend fun fetchAlbumInfo(owner: AlbumInfoRepository, artist: String, title: String, year: Int?, country: String?) =
            owner.fetchAlbumInfo(artist, title, year, country)
    }

    private val cache = ConcurrentHashMap<String, String>()

    private fun key(artist: String, title: String) = artist.trim().lowercase() + "\u0000" + title.trim().lowercase()
    private fun quote(value: String) = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")
    private fun str(o: JsonObject?, key: String) = (o?.get(key) as? JsonPrimitive)?.contentOrNull

    /** A stored text for [name] (the album's key), if any. */
    suspend fun loadCachedInfo(name: String): FoundWrapper? = cache[name]?.let { FoundResult(it) }

    suspend fun storeAlbumInfo(name: String, text: String) {
        cache[name] = text
    }

    /** A throttled GET of a metadata document: null when missing; a rate-limited answer is retried. */
    private suspend fun getJson(url: String): JsonObject? {
        for (attempt in 1..ATTEMPTS) {
            coverArtSource.throttle()
            when (val r = withContext(Dispatchers.IO) { wikipediaSummaryClient.fetchSummary(url) }) {
                is BodyResult -> return json.parseToJsonElement(r.text) as? JsonObject
                is FailedResult -> if (r.rateLimited && attempt < ATTEMPTS) delay((r.retryAfterSeconds ?: 1L) * 1000L) else return null
                else -> return null
            }
        }
        return null
    }

    /** The release groups a search [query] finds with a score of at least 90, best first. */
    suspend fun findAlbum(query: String): List<JsonObject> =
        (getJson("$baseUrl/ws/2/release-group?query=${enc(query)}&fmt=json")?.get("release-groups") as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }.filter { ((it["score"] as? JsonPrimitive)?.intOrNull ?: 0) >= MIN_SCORE }

    /** The summary the release group's links lead to. */
    suspend fun fetchAlbumDetails(artist: String, title: String, year: Int?, country: String?): WikiResult {
        val groups = findAlbum("releasegroup:${quote(title)} AND artist:${quote(artist)}")
        // Of the good matches, one first released in the album's year is taken first.
        val group = groups.firstOrNull { year != null && str(it, "first-release-date")?.startsWith(year.toString()) == true }
            ?: groups.firstOrNull() ?: return NotFound
        val id = str(group, "id") ?: return NotFound
        val details = getJson("$baseUrl/ws/2/release-group/$id?inc=url-rels&fmt=json") ?: return Unavailable
        val relations = details["relations"] as? JsonArray ?: return NotFound
        return withContext(Dispatchers.IO) { wikipediaSummaryClient.extractSummary(relations, MIN_SUMMARY) }
    }

    /** The album's text, from the store or looked up (and then stored); null when there is none. */
    suspend fun fetchAlbumInfo(artist: String, title: String, year: Int?, country: String?): String? {
        val name = key(artist, title)
        (loadCachedInfo(name) as? FoundResult)?.let { return it.text }
        val result = fetchAlbumDetails(artist, title, year, country)
        if (result !is TextResult) return null
        storeAlbumInfo(name, result.text)
        return result.text
    }
}
