package app.playback;

/**
 * A phase of the sleep timer held by PlaybackStateHolder: IdlePhase, RunningState or FadingOutState.
 */
public interface PlaybackPhase {
}
