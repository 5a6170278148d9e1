// Stand-in: Material3 button tokens under a descriptive name (app.tokens.ButtonDefaults): content padding 24/8 dp and the defaults mask callers pass to buttonColors.
package app.tokens;

public final class ButtonDefaults {
    public static final int cornerSize = 5;
    public static final float contentPaddingStart = 24f, contentPaddingTop = 8f, contentPaddingEnd = 24f, contentPaddingBottom = 8f, iconSpacing = 8f;
}
