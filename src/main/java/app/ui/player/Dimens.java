package app.ui.player;

/**
 * Shared sizes as plain floats: big button 72, content width 440, spacing 16.
 */
public abstract class Dimens {
    public static final float bigButtonSize;
    public static final float contentWidth = 440;
    public static final float spacing;

    static {
        float f = 72;
        bigButtonSize = f;
        spacing = 16;
    }

    /** The player sheet's margins on either side and its greatest height in a tall window. */
    public static final float startMargin = 16;
    public static final float endMargin = 16;
    public static final float maxSheetHeight = 600;
}
