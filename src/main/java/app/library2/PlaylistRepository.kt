package app.library2

import app.albuminfo.AlbumInfoRepository
import app.albuminfo.AlbumRepository
import app.model2.MusicRepository
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import net.seldelin.massdroidv2.domain.model.Track

/**
 * The "about" text of what plays: the album's text (from [albumInfoRepository]) when there is one,
 * else the artist's description in the server's library. The album repository is taken as the DI gives it.
 */
class PlaylistRepository(
    private val musicRepository: MusicRepository,
    private val albumInfoRepository: AlbumInfoRepository,
    private val albumRepository: AlbumRepository,
) {
    /** The album's text, shown under the album's name. */
    suspend fun loadAlbum(artist: String, album: String): ShownText? =
        albumInfoRepository.fetchAlbumInfo(artist, album, null, null)?.let { ShownText(it, SubjectKind.ALBUM, album) }

    /** The artist's description, from the library item of that name (music/search). */
    suspend fun loadArtist(name: String): ShownText? {
        val artists = ((musicRepository.search(name) as? JsonObject)?.get("artists") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val artist = artists.firstOrNull { (it["name"] as? JsonPrimitive)?.contentOrNull.equals(name, ignoreCase = true) } ?: return null
        val text = ((artist["metadata"] as? JsonObject)?.get("description") as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() } ?: return null
        return ShownText(text, SubjectKind.ARTIST, name)
    }

    /** What the about panel shows for [track]; null when there is nothing to show. */
    suspend fun resolve(track: Track): TitledItem? {
        val artist = (track.albumArtist ?: track.artistNames.substringBefore(", ")).takeIf { it.isNotBlank() } ?: return null
        val album = track.albumName?.takeIf { it.isNotBlank() }
        return album?.let { loadAlbum(artist, it) } ?: loadArtist(artist)
    }
}
