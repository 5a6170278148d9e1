/*
 * Walks the text from one finder match to the next, giving the range before each match and finally
 * the rest; each range is computed lazily and handed out once.
 */
package text

// Yields the ranges of the input that lie between successive delimiter matches.
internal class DelimitedRangeIterator(
    private val input: ItemIdentity,
) : Iterator<IntRange> {
    /**
     * -1 means nothing computed yet, 1 means nextItem is ready, 0 means the iteration has ended.
     */
    private var state: Int = -1
    private var nextItem: IntRange? = null
    private var nextSearchIndex: Int = 0.coerceIn(0, input.text.length)
    private var counter: Int = 0
    private var startIndex: Int = nextSearchIndex

    private fun calculateNext() {
        val source = input.text

        if (nextSearchIndex < 0) {
            state = 0
            nextItem = null
            return
        }

        val limit = input.limit
        // With limit 2 the second range is everything from startIndex, so at most limit ranges are
        // produced; a search index past the end also ends here.
        if (limit > 0 && ++counter >= limit || nextSearchIndex > source.length) {
            nextItem = startIndex.rangeTo(source.lastIndex)
            nextSearchIndex = -1
        } else {
            val match = input.finder(source, nextSearchIndex)

            if (match == null) {
                nextItem = startIndex.rangeTo(source.lastIndex)
                nextSearchIndex = -1
            } else {
                val assignedIndex = match.first
                val assignedLength = match.second

                // Example: for "a,b" with a match at (1, 1) this yields 0 until 1; the next search
                // starts at 2, finds nothing and yields 2..2.
                nextItem = startIndex.until(assignedIndex)
                startIndex = assignedIndex + assignedLength
                // An empty match must still move the search forward.
                nextSearchIndex = startIndex + if (assignedLength == 0) 1 else 0
            }
        }

        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null
        state = -1
        return result
    }
}
