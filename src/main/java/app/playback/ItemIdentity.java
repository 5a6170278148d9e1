package app.playback;

/**
 * The outcome of a transient focus loss: nothing was playing, or the player is paused and a
 * resume is owed when the focus comes back.
 */
public enum ItemIdentity {
    NOTHING_PLAYING,
    PAUSE_AND_OWE
}
