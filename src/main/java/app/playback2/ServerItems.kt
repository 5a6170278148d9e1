/*
 * Converts the server's JSON replies into domain models. objects unwraps a reply into its item
 * objects, and each per-type builder then maps one object. All builders share loose field readers
 * that never throw. item_id and uri are required: a builder returns early with null from inside
 * its constructor arguments when either is missing. Builders are independent, except that album
 * reuses artist for its nested artists.
 */
package app.playback2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Podcast
import net.seldelin.massdroidv2.domain.model.PodcastEpisode
import net.seldelin.massdroidv2.domain.model.Track

/** The server's media items (its JSON replies) as the domain models. */
object ServerItems {
    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    /**
     * Anything not read as true gives false, including an absent key, a JSON null or a
     * non-primitive value.
     */
    private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull == true
    /**
     * Gives a Double when the primitive's content parses as a number, and null otherwise.
     */
    private fun JsonObject.num(key: String) = (this[key] as? JsonPrimitive)?.doubleOrNull
    private fun JsonObject.image() = (this["image"] as? JsonObject)?.str("path")
    /**
     * Genres come from metadata.genres, never from the top level. Non-primitive entries are
     * skipped.
     */
    private fun JsonObject.genres() = ((this["metadata"] as? JsonObject)?.get("genres") as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    /**
     * An item with no provider_mappings domains falls back to a one-element list holding its
     * provider. It gets an empty list only if provider is also missing.
     */
    private fun JsonObject.domains() = (this["provider_mappings"] as? JsonArray).orEmpty()
        .mapNotNull { (it as? JsonObject)?.str("provider_domain") }.ifEmpty { listOfNotNull(str("provider")) }

    /**
     * Accepts either an object wrapping an items array or a bare array. Any other shape, including
     * an object without items, gives an empty list. For example, {"items":[{...}, 5]} yields one
     * object, because non-objects are dropped.
     */
    fun objects(reply: JsonElement?): List<JsonObject> =
        ((reply as? JsonObject)?.get("items") as? JsonArray ?: reply as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

    fun track(m: JsonObject): Track? {
        // Only the first artist supplies the single artist uri and item_id. artistUris skips
        // artists that lack a uri, so its indices need not line up with this list.
        val artists = (m["artists"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val album = m["album"] as? JsonObject
        return Track(
            itemId = m.str("item_id") ?: return null,
            provider = m.str("provider").orEmpty(),
            name = m.str("name").orEmpty(),
            uri = m.str("uri") ?: return null,
            artistNames = m.names("artists"),
            albumName = album?.str("name"),
            imageUrl = m.image(),
            duration = m.num("duration"),
            favorite = m.bool("favorite"),
            artistUri = artists.firstOrNull()?.str("uri"),
            artistItemId = artists.firstOrNull()?.str("item_id"),
            artistUris = artists.mapNotNull { it.str("uri") },
            albumUri = album?.str("uri"),
            albumItemId = album?.str("item_id"),
            albumProvider = album?.str("provider"),
            position = (m["position"] as? JsonPrimitive)?.intOrNull,
            genres = m.genres(),
            providerDomains = m.domains(),
            chapters = ((m["metadata"] as? JsonObject)?.get("chapters") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map {
                // A missing position becomes 0, and a fractional one is truncated, so 2.7 gives 2.
                // A missing start becomes 0.0, while a missing end stays null.
                net.seldelin.massdroidv2.domain.model.Chapter((it.num("position") ?: 0.0).toInt(), it.str("name"), it.num("start") ?: 0.0, it.num("end"))
            },
        ).apply {
            // Disc and track numbers are set on the built track, not passed to its constructor. A
            // non-integer value leaves each of them null.
            discNumber = (m["disc_number"] as? JsonPrimitive)?.intOrNull
            trackNumber = (m["track_number"] as? JsonPrimitive)?.intOrNull
        }
    }

    fun artist(m: JsonObject): Artist? = Artist(
        m.str("item_id") ?: return null,
        m.str("provider").orEmpty(),
        m.str("name").orEmpty(),
        m.str("uri") ?: return null,
        m.image(),
        m.bool("favorite"),
        (m["metadata"] as? JsonObject)?.str("description"),
        m.genres(),
        m.domains(),
        m.str("mbid"),
        emptyList(),
    )

    fun playlist(m: JsonObject): Playlist? = Playlist(
        itemId = m.str("item_id") ?: return null,
        provider = m.str("provider").orEmpty(),
        name = m.str("name").orEmpty(),
        uri = m.str("uri") ?: return null,
        owner = m.str("owner"),
        isEditable = m.bool("is_editable"),
        imageUrl = m.image(),
        favorite = m.bool("favorite"),
        providerDomains = m.domains(),
    )

    fun podcast(m: JsonObject): Podcast? = Podcast(
        itemId = m.str("item_id") ?: return null,
        provider = m.str("provider").orEmpty(),
        name = m.str("name").orEmpty(),
        uri = m.str("uri") ?: return null,
        publisher = m.str("publisher"),
        imageUrl = m.image(),
        favorite = m.bool("favorite"),
        providerDomains = m.domains(),
    )

    /**
     * resume_position_ms is divided by 1000.0, so 90500 gives 90.5; a missing value gives 0.0. A
     * missing duration also becomes 0.0 here, whereas a track keeps null. played is read from
     * fully_played.
     */
    fun episode(m: JsonObject): PodcastEpisode? = PodcastEpisode(
        itemId = m.str("item_id") ?: return null,
        provider = m.str("provider").orEmpty(),
        name = m.str("name").orEmpty(),
        uri = m.str("uri") ?: return null,
        duration = m.num("duration") ?: 0.0,
        resumePosition = ((m["resume_position_ms"] as? JsonPrimitive)?.longOrNull ?: 0L) / 1000.0,
        played = m.bool("fully_played"),
        favorite = m.bool("favorite"),
        imageUrl = m.image(),
    )

    /**
     * Builds the same fields as ServerAlbums.album. The difference is that the description comes
     * only from metadata, with no fallback to a top-level description.
     */
    fun album(m: JsonObject): net.seldelin.massdroidv2.domain.model.Album? {
        val artists = (m["artists"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::artist) }
        val metadata = m["metadata"] as? JsonObject
        return net.seldelin.massdroidv2.domain.model.Album(
            m.str("item_id") ?: return null, m.str("provider").orEmpty(), m.str("name").orEmpty(), m.str("uri") ?: return null,
            artists.joinToString(", ") { it.name }, m.image(), m.bool("favorite"), m.str("version"),
            (m["year"] as? JsonPrimitive)?.intOrNull, metadata?.str("description"),
            m.genres(),
            metadata?.str("label"), artists, m.str("album_type"), m.domains(),
        )
    }
    /**
     * Joins the name of each object in the array. [{"name":"A"},{"name":"B"}] gives "A, B", and an
     * empty or missing array gives "". Tracks use it for artist names and audiobooks for authors.
     */
    private fun JsonObject.names(key: String) = (this[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.str("name") }.joinToString(", ")

    /**
     * The third argument is always true.
     */
    fun radio(m: JsonObject): net.seldelin.massdroidv2.domain.model.Radio? = net.seldelin.massdroidv2.domain.model.Radio(
        m.str("item_id") ?: return null, m.str("provider").orEmpty(), m.str("name").orEmpty(), m.str("uri") ?: return null,
        m.image(), m.bool("favorite"), true, m.domains(),
    )

    fun audiobook(m: JsonObject): net.seldelin.massdroidv2.domain.model.Audiobook? = net.seldelin.massdroidv2.domain.model.Audiobook(
        itemId = m.str("item_id") ?: return null, provider = m.str("provider").orEmpty(), name = m.str("name").orEmpty(),
        uri = m.str("uri") ?: return null, authors = m.names("authors"), imageUrl = m.image(), duration = m.num("duration"),
        favorite = m.bool("favorite"), providerDomains = m.domains(),
    )

    fun browseItem(m: JsonObject): net.seldelin.massdroidv2.domain.model.BrowseItem? {
        // An item is a folder only when media_type is exactly "folder". A missing media_type gives
        // an empty type string and false.
        val type = m.str("media_type").orEmpty()
        return net.seldelin.massdroidv2.domain.model.BrowseItem(
            m.str("item_id") ?: return null, m.str("provider").orEmpty(), m.str("name").orEmpty(), m.str("uri") ?: return null,
            m.str("path"), m.image(), type == "folder", type, m.bool("is_playable"),
        )
    }
}
