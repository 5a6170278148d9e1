package app.ui.player;

/** The player sheet; the members its callers read so far. */
public abstract class PlayerSheet {
    /** The top corner radius of the collapsed sheet; it shrinks to 0 as the sheet expands. */
    public static final float sheetCornerRadius = 28;
}
