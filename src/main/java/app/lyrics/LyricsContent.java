package app.lyrics;

/** Lyrics ready to show (what a {@code ReadyState} holds). */
public interface LyricsContent extends lyrics.Lyrics {
}
