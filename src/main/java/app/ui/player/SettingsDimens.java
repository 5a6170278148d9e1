package app.ui.player;

/** Sizes the settings rows share. */
public final class SettingsDimens {
    /** The height of a settings slider's track (dp). */
    public static final float sliderHeight = 4;

    private SettingsDimens() {
    }
}
