package lyrics

/** What a lyrics fetch gives: [FoundLyrics] or [NoLyrics]. */
interface LyricsResult
