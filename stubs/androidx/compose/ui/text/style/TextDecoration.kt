// Stand-in: Compose TextDecoration (androidx.compose.ui.text.style.TextDecoration): underline (1) and line-through (2) bits.
package androidx.compose.ui.text.style

/**
 * This stub keeps only the mask and combine, while Compose's TextDecoration also offers plus and
 * contains.
 */
class TextDecoration(val mask: Int) {
    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask
    override fun hashCode(): Int = mask

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)

        fun combine(decorations: List<TextDecoration>): TextDecoration =
            TextDecoration(decorations.fold(0) { acc, d -> acc or d.mask })
    }
}
