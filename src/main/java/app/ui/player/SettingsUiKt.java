package app.ui.player;

/** Dimensions shared by the settings rows. */
public abstract class SettingsUiKt {
    /** The gap between two settings rows. */
    public static final float rowSpacing = 12;
}
