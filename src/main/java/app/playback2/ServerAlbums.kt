/*
 * Turns the server's JSON artist and album objects into Artist and Album models. The private
 * helpers read each field loosely: a missing or wrongly typed value becomes null, an empty string,
 * an empty list or false. The exceptions are item_id and uri, whose absence makes a builder return
 * null instead of a model. album runs each nested artist through artist and joins their names into
 * one display string.
 */
package app.playback2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist

/** The server's album and artist items (its JSON replies) as the domain models. */
object ServerAlbums {
    /**
     * contentOrNull gives null for a JSON null, and gives the text of a number or boolean.
     */
    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.strings(key: String) = (this[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    private fun JsonObject.metadata() = this["metadata"] as? JsonObject ?: JsonObject(emptyMap())
    /**
     * Takes provider_domain from each provider_mappings entry. When none yields one, it falls back
     * to the single top-level provider, or to an empty list if that is missing too.
     */
    private fun JsonObject.domains() = (this["provider_mappings"] as? JsonArray).orEmpty()
        .mapNotNull { (it as? JsonObject)?.str("provider_domain") }.ifEmpty { listOfNotNull(str("provider")) }

    /**
     * The description comes from metadata first and then from the top-level description. The final
     * argument is always an empty list.
     */
    fun artist(m: JsonObject): Artist? = Artist(
        m.str("item_id") ?: return null, m.str("provider").orEmpty(), m.str("name").orEmpty(), m.str("uri") ?: return null,
        (m["image"] as? JsonObject)?.str("path"), (m["favorite"] as? JsonPrimitive)?.booleanOrNull == true,
        m.metadata().str("description") ?: m.str("description"), m.metadata().strings("genres"), m.domains(), m.str("mbid"), emptyList(),
    )

    fun album(m: JsonObject): Album? {
        // Nested artists with no item_id or uri are dropped. So two valid artists named A and B,
        // plus one without a uri, give the string "A, B".
        val artists = (m["artists"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::artist) }
        return Album(
            m.str("item_id") ?: return null, m.str("provider").orEmpty(), m.str("name").orEmpty(), m.str("uri") ?: return null,
            artists.joinToString(", ") { it.name }, (m["image"] as? JsonObject)?.str("path"),
            (m["favorite"] as? JsonPrimitive)?.booleanOrNull == true, m.str("version"), (m["year"] as? JsonPrimitive)?.intOrNull,
            m.metadata().str("description"), m.metadata().strings("genres"), m.metadata().str("label"), artists, m.str("album_type"), m.domains(),
        )
    }
}
