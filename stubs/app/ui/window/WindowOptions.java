// Stand-in: Compose's DialogProperties under the name app.ui.window.WindowOptions (the flag mask it was built with).
package app.ui.window;

public final class WindowOptions {
    public final int mask;

    public WindowOptions(int mask) { this.mask = mask; }
}
