package lyrics

/** Lyrics of a track: [SyncedLyrics], [PlainLyrics] or [NoLyrics] (LyricsParser builds them). */
interface Lyrics
