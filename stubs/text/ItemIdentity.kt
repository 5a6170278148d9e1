// Stand-in: Kotlin's DelimitedRangesSequence under another name (text.ItemIdentity): the text to split, the most ranges to give (0 for no limit) and the finder of the next delimiter (index and length).
package text

class ItemIdentity(
    @JvmField val text: CharSequence,
    @JvmField val limit: Int,
    @JvmField val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
