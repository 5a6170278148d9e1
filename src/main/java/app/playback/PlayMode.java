/*
 * Two play modes, interruption and deferred play, with no extra state.
 */
package app.playback;

public enum PlayMode {
    INTERRUPTION,
    DEFERRED_PLAY;


}
