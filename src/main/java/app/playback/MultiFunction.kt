/*
 * Packs many small unrelated lambdas into one function object, and the constructor's kind picks
 * the branch. Each branch casts its argument to the type it expects, so a wrong type throws
 * ClassCastException. A branch then either returns a value derived from the argument, changes the
 * argument, or does nothing further. Branches that don't return reach the shared Unit at the end.
 */
package app.playback

class MultiFunction(private val kind: Int) : (kotlin.Any?) -> kotlin.Any? {
    override fun invoke(p: kotlin.Any?): kotlin.Any? { when (kind) {
                0 -> {
                    // Kinds 0, 1, 3, 4, 13, 14 and 27 only cast, so they reject a wrong type and
                    // otherwise return Unit.
                    p as VelravoMetadata
                }
                1 -> {
                    p as kotlin.Boolean
                }
                2 -> {
                    p as kotlin.coroutines.CoroutineContext.Element
                    // Filters a context element by its type and yields null for any other element.
                    return if (p is b9.v_2) p else null
                }
                3 -> {
                    p as kotlin.String
                }
                4 -> {
                    p as kotlin.String
                }
                5 -> {
                    p as app.model.ContentState
                    return p.id
                }
                6 -> {
                    p as app.proximity.ScannedDevice
                    // A null or blank name becomes "Unknown". For example, a null name with rssi
                    // -60 gives "Unknown | <address> | -60dBm | <addressType> | <category>".
                    val name = p.name.let { name_ -> if (name_ != null && !name_.isBlank()) name_ else null } ?: "Unknown"
                    return name.toString().plus(" | ").plus(p.address).plus(" | ").plus(p.rssi).plus("dBm | ").plus(p.addressType).plus(" | ").plus(p.category)
                }
                7 -> {
                    p as q5.h0_2
                    // Kinds 7 to 10 are identical: each sets b to true on its argument and returns
                    // Unit.
                    p.b = true
                }
                8 -> {
                    p as q5.h0_2
                    p.b = true
                }
                9 -> {
                    p as q5.h0_2
                    p.b = true
                }
                10 -> {
                    p as q5.h0_2
                    p.b = true
                }
                11 -> {
                    // Passes the argument through unchanged, null included.
                    return p
                }
                12 -> {
                    p as net.seldelin.massdroidv2.data.proximity.RoomConfig
                    return p.name
                }
                13 -> {
                    p as net.seldelin.massdroidv2.domain.model.Playlist
                }
                14 -> {
                    p as kotlin.collections.List<*>
                }
                15 -> {
                    p as net.seldelin.massdroidv2.domain.model.Playlist
                    return p.name
                }
                16 -> {
                    p as kotlin.String
                    // Only the exact string "ep" is fully capitalised. Other strings get just the
                    // first character uppercased, e.g. "album" becomes "Album", and "" stays "".
                    return if (p == "ep") "EP" else p.replaceFirstChar { it.uppercase() }
                }
                17 -> {
                    p as android.content.Context
                    // Each call builds a new view with no content description that scales its
                    // image to fit, centred.
                    val v = android.widget.ImageView(p)
                    v.setContentDescription(null)
                    v.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER)
                    return v
                }
                18 -> {
                    // An AnimatedImageDrawable is stopped before the drawable is cleared; any
                    // other drawable is just cleared.
                    p as android.widget.ImageView
                    (p.drawable as? android.graphics.drawable.AnimatedImageDrawable)?.stop()
                    p.setImageDrawable(null)
                }
                19 -> {
                    p as androidx.compose.ui.graphics.GraphicsLayerScope
                    // Renders the layer into an offscreen buffer before compositing it.
                    p.compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy.Offscreen
                }
                20 -> {
                    p as kotlin.String
                    // Empty input throws instead of indexing out of range. For example, "rock"
                    // gives "R".
                    if (p.isEmpty()) throw java.util.NoSuchElementException("Char sequence is empty.")
                    return p.get(0).uppercase()
                }
                21 -> {
                    p as net.seldelin.massdroidv2.data.proximity.RoomConfig
                    return p.name
                }
                22 -> {
                    p as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                    // Kinds 22 and 24 are identical and set the same semantics key to Unit.
                    p.set(x2.r_2.h, Unit)
                }
                23 -> {
                    p as app.model.QueueConfigOption
                    return p.value
                }
                24 -> {
                    p as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                    p.set(x2.r_2.h, Unit)
                }
                25 -> {
                    // Kinds 25 and 26 both negate and box an Int, e.g. 5 gives -5. Int.MIN_VALUE
                    // overflows back to itself.
                    return Integer.valueOf(-(p as kotlin.Int))
                }
                26 -> {
                    return Integer.valueOf((p as kotlin.Int).unaryMinus())
                }
                27 -> {
                    p as androidx.compose.ui.graphics.drawscope.DrawScope
                }
                28 -> {
                    p as app.playback2.QueueTrackingState
                    return p.track
                }
                else -> {
                    // Any other kind expects a Byte and formats it as two lowercase hex digits.
                    // Formatter treats the byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                    return java.lang.String.format("%02x", *java.util.Arrays.copyOf(arrayOf((p as kotlin.Byte).toByte()), 1))
                }
            }
        // Every branch that doesn't return reaches this line and yields Unit.
        return Unit
    }
}
