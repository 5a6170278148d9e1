package app.playback;

/**
 * What a transient focus loss does to the local player: pause it alone, or, when it plays in a
 * group, freeze it (and check after a moment whether a call started).
 */
public enum FocusLossAction {
    PAUSE,
    FREEZE,
    FREEZE_AND_CHECK_FOR_CALL
}
