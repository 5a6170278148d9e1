package lyrics

/** No lyrics: the parser's result for empty input and the fetch's result when the track has none. */
object NoLyrics : Lyrics, LyricsResult {
    override fun toString(): String = "NoLyrics"
}
