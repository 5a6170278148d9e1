/*
 * Turns one argument into another value according to the mode fixed at construction. Most modes
 * pull a key or sort value out of a media object, such as a uri, tag id, lowercased name, or disc
 * and track numbers. Other modes describe a 0–1 Float in three bands, join a list with a middle
 * dot, or fill a serial descriptor builder. Each call casts its argument to the type its mode
 * expects, so a mismatched argument throws ClassCastException. Modes that return Unit are run only
 * for their side effects.
 */
package app.ui.library

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import net.seldelin.massdroidv2.data.nfc.NfcTagRecord
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.RecommendationFolder
import net.seldelin.massdroidv2.domain.model.Track
import app.discover2.MediaKeys
import app.discover2.SizeScale
import support.SerialDescriptorSupplier

// Several small one-argument lambdas sharing one class; mode selects which one runs.
class SearchLabelSelector(private val mode: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (mode) {
            0 -> (o as Artist).uri
            // Modes 1, 3 and 5 ignore the argument and evaluate the same expression.
            1 -> l0.d_2(dc.d_2.d(l0.w_2.b))
            2 -> (o as Album).uri
            3 -> l0.d_2(dc.d_2.d(l0.w_2.b))
            4 -> (o as Track).uri
            5 -> l0.d_2(dc.d_2.d(l0.w_2.b))
            6 -> (o as Playlist).uri
            7 -> (o as NfcTagRecord).tagId
            8 -> (o as List<*>).joinToString(" \u00b7 ")
            9 -> {
                x2.r_2.p.a<Any?>(o as x2.j_2, r1.k_2.b)
                Unit
            }
            10 -> {
                x2.r_2.p.a<Any?>(o as x2.j_2, r1.k_2.c)
                Unit
            }
            11 -> (f3.x_2.d.j as (Any?) -> Any?)(o) as f3.x_2
            12 -> {
                val floatValue = o as Float
                // The bands split at 0.33 and 0.66 with strict comparisons: 0.2 gives Low, 0.5
                // gives Medium, and exactly 0.66 gives High. Modes 13 and 15 use the same cut
                // points with different wording.
                if (floatValue < 0.33f) "Low: stays close to your recent mixes"
                else if (floatValue < 0.66f) "Medium: balanced" else "High: usually a different sound"
            }
            13 -> {
                val floatValue = o as Float
                if (floatValue < 0.33f) "Low: comfort, closest to your taste"
                else if (floatValue < 0.66f) "Medium: some adjacent artists"
                else "High: more new and adjacent artists"
            }
            // The Float is widened to Double and scaled before being passed on with the strings
            // "~" and " tracks".
            14 -> a0.a_2.k(SizeScale.scaleToRange((o as Float).toDouble()), "~", " tracks")
            15 -> {
                val floatValue = o as Float
                if (floatValue < 0.33f) "Low: anything you've recently played"
                else if (floatValue < 0.66f) "Medium: tracks you like" else "High: only your most-loved tracks"
            }
            16 -> {
                (o as x1.g0_2).f(1)
                Unit
            }
            17 -> {
                val builder = o as ClassSerialDescriptorBuilder
                // Adds one element per JSON subtype in this fixed order, each built from a
                // SerialDescriptorSupplier with its own mode, 7 through 11.
                builder.element("JsonPrimitive", r9.l_2(SerialDescriptorSupplier(7)))
                builder.element("JsonNull", r9.l_2(SerialDescriptorSupplier(8)))
                builder.element("JsonLiteral", r9.l_2(SerialDescriptorSupplier(9)))
                builder.element("JsonObject", r9.l_2(SerialDescriptorSupplier(10)))
                builder.element("JsonArray", r9.l_2(SerialDescriptorSupplier(11)))
                Unit
            }
            18 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                // The key is written first, then a colon and the value's toString, so each entry
                // renders as key text followed by ":" and the value.
                s9.w_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
            19 -> (o as Track).name.lowercase()
            // A null disc number becomes 0, so tracks without one compare as disc 0; mode 21 does
            // the same for track numbers.
            20 -> (o as Track).discNumber ?: 0
            21 -> (o as Track).trackNumber ?: 0
            22 -> Unit
            23 -> o
            24 -> Unit
            // "rock" gives "R"; an empty string makes first() throw NoSuchElementException.
            25 -> (o as String).first().toString().uppercase()
            26 -> c8.n_2.n0((o as RecommendationFolder).items.artists)
            27 -> {
                val artist = o as Artist
                // Falls back to the artist's uri when artistKey returns null.
                MediaKeys.artistKey(artist) ?: artist.uri
            }
            // Every mode not matched above, including negative ones, falls through to the album
            // key.
            28 -> (o as Album).name
            else -> MediaKeys.albumKey(o as Album)
        }
    }
}
