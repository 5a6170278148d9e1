package app.ui.player;

/** Dimensions of the player sheet. */
public abstract class SheetDimensions {
    /** The sheet's height when collapsed to its peek row. */
    public static final float collapsedHeightDp = 64;

    /** The padding at both sides of the sheet's rows. */
    public static final float HorizontalPadding = 16;
}
