package app.albuminfo

import app.artist.GenreDao
import java.io.IOException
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
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Genre look-ups for artists, albums and tracks on the music metadata host: artist search and
 * look-up, release-group search, ranking and look-up. Every request waits its turn on
 * [coverArtSource]'s throttle; a 503 is retried after its Retry-After.
 * Also imported as `app.genre.GenreRepository` and `MusicBrainzGenreRepository`.
 */
class GenreRepository(
    private val genreDao: GenreDao,
    private val httpClient: OkHttpClient,
    private val json: Json,
    private val coverArtSource: CoverArtSource,
) {
    companion object {
        /** Host of the artist and release-group look-ups; tests point it at a loopback stand-in. */
        @JvmField
        var baseUrl = "https://musicbrainz.org"
        private const val MIN_SCORE = 90
        private const val ATTEMPTS = 3

        // The names the older frames call these by.
        @JvmStatic
        suspend fun resolveGenres(repository: GenreRepository, artist: String, album: String?, title: String?) = repository.resolveTrackGenres(artist, album, title)
        @JvmStatic
        suspend fun lookupGenres(repository: GenreRepository, name: String, mbid: String?) = repository.resolve(name, mbid, null)
        @JvmStatic
        suspend fun refreshGenres(repository: GenreRepository, keys: List<ArtistKey>) = repository.resolveGenres(keys)
    }

    /** Genres found per artist, so [findKeysWithGenres] and [resolve] look each artist up once. */
    private val artistGenres = ConcurrentHashMap<ArtistKey, List<String>>()

    /** A throttled GET of a JSON document: null on 404; a 503 is retried; other failures throw. */
    suspend fun getJson(url: String): JsonObject? {
        for (attempt in 1..ATTEMPTS) {
            coverArtSource.throttle()
            val request = Request.Builder().url(url)
                .header("User-Agent", "MassDroid/2.x ( https://project.example/contact )")
                .header("Accept", "application/json").build()
            val (code, body, retryAfter) = withContext(Dispatchers.IO) {
                httpClient.newCall(request).execute().use { Triple(it.code, it.body?.string(), it.header("Retry-After")) }
            }
            when {
                code == 200 && body != null -> return json.parseToJsonElement(body).jsonObject
                code == 404 -> return null
                code == 503 && attempt < ATTEMPTS -> delay((retryAfter?.toLongOrNull() ?: 1L) * 1000L)
                else -> throw IOException("HTTP $code for ${url.substringBefore('?')}")
            }
        }
        throw IOException("No answer for ${url.substringBefore('?')}")
    }

    private fun quote(value: String) = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun str(o: JsonObject?, key: String) = (o?.get(key) as? JsonPrimitive)?.contentOrNull

    /** Genre names by vote count, most first. */
    private fun genreNames(o: JsonObject?): List<String> =
        (o?.get("genres") as? JsonArray).orEmpty().map { it.jsonObject }
            .sortedByDescending { (it["count"] as? JsonPrimitive)?.intOrNull ?: 0 }
            .mapNotNull { str(it, "name") }

    /** The id of the best artist match for [name] (score at least 90), or null. */
    suspend fun searchArtist(name: String): String? {
        val found = getJson("$baseUrl/ws/2/artist?query=${enc("artist:" + quote(name))}&fmt=json&limit=5")
        return (found?.get("artists") as? JsonArray).orEmpty().map { it.jsonObject }
            .filter { ((it["score"] as? JsonPrimitive)?.intOrNull ?: 0) >= MIN_SCORE }
            .firstOrNull()?.let { str(it, "id") }
    }

    /** The artist's genres, or null when the id is unknown. */
    suspend fun fetchArtist(mbid: String): List<String>? =
        getJson("$baseUrl/ws/2/artist/${enc(mbid)}?inc=genres&fmt=json")?.let { genreNames(it) }

    /** Release groups matching [title] by [artist]. */
    suspend fun searchReleaseGroups(title: String, artist: String?): List<ReleaseGroupCandidate> {
        var query = "releasegroup:" + quote(title)
        if (!artist.isNullOrBlank()) query += " AND artist:" + quote(artist)
        val found = getJson("$baseUrl/ws/2/release-group?query=${enc(query)}&fmt=json&limit=10")
        return (found?.get("release-groups") as? JsonArray).orEmpty().map { it.jsonObject }.mapNotNull { rg ->
            val id = str(rg, "id") ?: return@mapNotNull null
            val names = ArrayList<String>()
            (rg["artist-credit"] as? JsonArray).orEmpty().forEach { str(it.jsonObject, "name")?.let(names::add) }
            ReleaseGroupCandidate(
                id, str(rg, "title").orEmpty(), str(rg, "primary-type"), names,
                str(rg, "first-release-date")?.take(4)?.toIntOrNull(),
                (rg["score"] as? JsonPrimitive)?.intOrNull ?: 0,
            )
        }
    }

    /** One candidate per id, best first: score, then albums, then the earliest release. */
    suspend fun rankCandidates(items: Collection<ReleaseGroupCandidate>): List<ReleaseGroupCandidate> {
        val byId = LinkedHashMap<String, ReleaseGroupCandidate>()
        for (item in items) if ((byId[item.id]?.score ?: -1) < item.score) byId[item.id] = item
        return byId.values.sortedWith(
            compareByDescending<ReleaseGroupCandidate> { it.score }
                .thenBy { if (it.primaryType.equals("Album", ignoreCase = true)) 0 else 1 }
                .thenBy { it.firstReleaseYear ?: Int.MAX_VALUE },
        )
    }

    /** The best release group for [title] by [artist] with a score of at least 90, or null. */
    suspend fun matchReleaseGroup(title: String, artist: String?): ReleaseGroupCandidate? =
        rankCandidates(searchReleaseGroups(title, artist)).firstOrNull { it.score >= MIN_SCORE }

    /** The release group with its genres and url relations, or null when the id is unknown. */
    suspend fun fetchReleaseGroup(id: String): JsonObject? =
        getJson("$baseUrl/ws/2/release-group/${enc(id)}?inc=genres+url-rels&fmt=json")

    /** Genres of the release group of [album] (or of [title] when no album matches) by [artist]. */
    suspend fun resolveTrackGenres(artist: String, album: String?, title: String?): List<String> {
        val match = album?.let { matchReleaseGroup(it, artist) } ?: title?.let { matchReleaseGroup(it, artist) } ?: return emptyList()
        return genreNames(fetchReleaseGroup(match.id))
    }

    /** The artist's genres from the look-up (by [ArtistKey.mbid], else a name search); null when not found. */
    private suspend fun lookUp(key: ArtistKey): List<String>? {
        artistGenres[key]?.let { return it }
        val mbid = key.mbid?.takeIf { it.isNotBlank() } ?: searchArtist(key.name) ?: return null
        val genres = fetchArtist(mbid) ?: return null
        artistGenres[key] = genres
        return genres
    }

    /** The keys whose artists have genres on the look-up host. */
    suspend fun findKeysWithGenres(keys: Collection<ArtistKey>): List<ArtistKey> =
        keys.filter { !lookUp(it).isNullOrEmpty() }

    /**
     * Genres of one artist: its own, else those of the release group of [sampleTrack]. The
     * outcome tells found, none, not found and host unavailable apart.
     */
    suspend fun resolve(name: String, mbid: String?, sampleTrack: String?): GenreResolution = try {
        val own = lookUp(ArtistKey(name, mbid))
        val genres = if (own.isNullOrEmpty() && sampleTrack != null) resolveTrackGenres(name, null, sampleTrack) else own.orEmpty()
        when {
            genres.isNotEmpty() -> GenreResolution(genres, GenreOutcome.GENRES)
            own == null -> GenreResolution(emptyList<String>(), GenreOutcome.NOT_FOUND)
            else -> GenreResolution(emptyList<String>(), GenreOutcome.NO_GENRES)
        }
    } catch (e: IOException) {
        GenreResolution(emptyList<String>(), GenreOutcome.UNAVAILABLE)
    }

    /** Artist name to genres for every key that has some. */
    suspend fun resolveGenres(keys: List<ArtistKey>): Map<String, List<String>> {
        val out = LinkedHashMap<String, List<String>>()
        for (key in keys) {
            val genres = lookUp(key)
            if (!genres.isNullOrEmpty()) out[key.name] = genres
        }
        return out
    }
    /** [findKeysWithGenres] under the name its frame calls. */
    suspend fun fetchAll(keys: Collection<ArtistKey>) = findKeysWithGenres(keys)
}
