package app.ui.player;

/** Dimensions of the player options sheet. */
public abstract class OptionsConstants {
    /** The gap between the sheet's rows. */
    public static final float spacing = 8;
}
