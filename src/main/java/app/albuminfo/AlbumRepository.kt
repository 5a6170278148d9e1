package app.albuminfo

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The album page's release-group match and its cover on the cover-art host ([CoverArtSource]);
 * matches are kept per album until [refreshAlbum]. The genre repository is taken as the DI gives it.
 */
class AlbumRepository(
    private val dao: Any?,
    private val json: Json,
    private val coverArtSource: CoverArtSource,
    private val genreRepository: Any?,
    private val wikipediaSummaryClient: WikipediaSummaryClient,
) {
    companion object {
        private const val MIN_SCORE = 90

        @JvmStatic
        suspend fun lookupAlbum(owner: AlbumRepository, artist: String, title: String) = owner.lookupAlbum(artist, title)

        @JvmStatic
        suspend fun refreshAlbum(owner: AlbumRepository, name: String) = owner.refreshAlbum(name)
    }

    /** Release-group id per album name ("artist\u0000title"); an empty id marks a search that found none. */
    private val matches = ConcurrentHashMap<String, String>()

    private fun name(artist: String, title: String) = artist.trim().lowercase() + "\u0000" + title.trim().lowercase()
    private fun quote(value: String) = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    /** The best release group (score at least 90) for the album, by search; null when none. */
    suspend fun searchAlbum(artist: String, title: String): String? = searchGroup(artist, title)?.ifEmpty { null }

    /** The best release group for the album, empty when the search found none; null when the search failed. */
    private suspend fun searchGroup(artist: String, title: String): String? {
        coverArtSource.throttle()
        val query = URLEncoder.encode("releasegroup:${quote(title)} AND artist:${quote(artist)}", "UTF-8")
        val reply = withContext(Dispatchers.IO) { wikipediaSummaryClient.fetchSummary("${AlbumInfoRepository.baseUrl}/ws/2/release-group?query=$query&fmt=json") }
        if (reply !is BodyResult) return null
        val groups = ((json.parseToJsonElement(reply.text) as? JsonObject)?.get("release-groups") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        return groups.firstOrNull { ((it["score"] as? JsonPrimitive)?.intOrNull ?: 0) >= MIN_SCORE }
            ?.let { (it["id"] as? JsonPrimitive)?.contentOrNull }.orEmpty()
    }

    /** The release-group id for [name], searched once and then kept. */
    suspend fun fetchAlbumByName(name: String): String? {
        matches[name]?.let { return it.ifEmpty { null } }
        val id = searchGroup(name.substringBefore('\u0000'), name.substringAfter('\u0000')) ?: return null
        matches[name] = id
        return id.ifEmpty { null }
    }

    /** The front cover of the release group [id] (null when it has none). */
    suspend fun loadAlbum(id: String): ByteArray? = coverArtSource.fetchCover(id)

    /** The album's cover, through its release group. */
    suspend fun lookupAlbum(artist: String, title: String): ByteArray? = fetchAlbumByName(name(artist, title))?.let { loadAlbum(it) }

    /** Forgets the match for [name] (every match when it is empty), so the next look-up searches again. */
    suspend fun refreshAlbum(name: String) {
        if (name.isEmpty()) matches.clear() else matches.remove(name)
    }
}
