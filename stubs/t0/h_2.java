// Stand-in: foundation's CursorAnimationState under its obfuscated name (t0.h_2): whether the cursor blinks.
package t0;

public final class h_2 {
    public h_2(boolean animate) {
    }
}
