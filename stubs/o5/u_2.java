// Stand-in: media3 MediaController.Listener under its obfuscated name (o5.u_2); every callback is optional.
package o5;

public interface u_2 {
    /** onCustomLayoutChanged. */
    default void c() {}

    /** onAvailableSessionCommandsChanged. */
    default void d() {}
}
