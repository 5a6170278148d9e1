package text

import java.util.Locale

/** The artist|title key of a track, as MediaKeys.pairKey builds it (its twin). */
object TrackKeys {
    @JvmStatic
    fun forArtistAndTitle(artist: String?, title: String?): String {
        val left = collapseWords(artist ?: "")
        val right = collapseWords(title ?: "")
        return if (left.isBlank() || right.isBlank()) "" else "$left|$right"
    }

    private fun collapseWords(text: String): String =
        text.lowercase(Locale.ROOT).replace(kotlin.text.Regex("[^\\p{L}\\p{N}]+"), " ").replace(kotlin.text.Regex("\\s+"), " ").trim()
}
