// Stand-in adapter: kotlin.text.Regex under its obfuscated name (y8.i_2); the real Regex is final, so this holds one.
package y8

import java.util.regex.Pattern

class i_2 @JvmOverloads constructor(pattern: String, flags: Int = 0) {
    private val real: Regex = Pattern.compile(pattern, flags).toRegex()

    /** The compiled java.util.regex.Pattern. */
    @JvmField
    val h: Pattern = real.toPattern()

    /** matchEntire. */
    fun b(input: CharSequence): h_2? = real.matchEntire(input)?.let { Match(it) }

    /** matches. */
    fun c(input: CharSequence): Boolean = real.matches(input)

    /** replace(input, replacement). */
    fun d(input: CharSequence, replacement: String): String = real.replace(input, replacement)

    override fun toString(): String = real.toString()

    companion object {
        /** find(input) from the start. */
        @JvmStatic
        fun a(regex: i_2, input: CharSequence): h_2? = regex.real.find(input)?.let { Match(it) }
    }

    private class Match(private val result: MatchResult) : MatchResult by result, h_2
}
