package app.nowplaying;

/** Where the lyrics of the track now playing stand (e.g. {@link ReadyState} when they can be shown). */
public interface LyricsStatus {
}
