package app.nowplaying

/** Where the lyrics of the track now playing stand when they can be shown (the Java [ReadyState]). */
sealed interface LyricsStatus : PlayerState
