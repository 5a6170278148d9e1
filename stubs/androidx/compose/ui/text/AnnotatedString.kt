// Stand-in: Compose AnnotatedString (androidx.compose.ui.text.AnnotatedString): text with span-style ranges, its Builder and Range.
package androidx.compose.ui.text

/**
 * Compose also carries paragraph styles and annotations, and its Builder has pushStyle and
 * addStyle; here only text and span styles exist.
 */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        AnnotatedString(text.substring(startIndex, endIndex), spanStyles.mapNotNull { r ->
            val s = maxOf(r.start, startIndex)
            val e = minOf(r.end, endIndex)
            if (s < e || (s == e && r.start == r.end)) Range(r.item, s - startIndex, e - startIndex) else null
        })
    override fun toString(): String = text
    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode(): Int = text.hashCode() * 31 + spanStyles.hashCode()

    class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val styles = mutableListOf<Range<SpanStyle>>()

        constructor(text: String) : this() { append(text) }
        constructor(text: AnnotatedString) : this() { append(text) }

        fun append(text: String) { this.text.append(text) }

        fun append(text: AnnotatedString) {
            val offset = this.text.length
            this.text.append(text.text)
            text.spanStyles.forEach { styles.add(Range(it.item, it.start + offset, it.end + offset)) }
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), styles.toList())
    }
}
