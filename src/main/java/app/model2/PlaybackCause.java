package app.model2;

/**
 * The two causes a PlaybackIntent can carry; LISTENER is the one filled in by its one-argument
 * constructor.
 */
public enum PlaybackCause {
    LISTENER,
    AUDIO_FOCUS
}
