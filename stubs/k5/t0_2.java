// Stand-in: media3 Player.Listener under its obfuscated name (k5.t0_2); every callback is optional.
package k5;

public interface t0_2 {
    /** onMediaItemTransition. */
    default void z(int reason, f0_2 item) {}

    /** onTrackSelectionParametersChanged. */
    default void s(y1_2 parameters) {}

    /** onAudioAttributesChanged. */
    default void P(c_2 attributes) {}

    /** onAvailableCommandsChanged. */
    default void m(Object commands) {}

    /** onEvents: the player's state changed. */
    default void onEvents(androidx.media3.common.Player player) {}
}
