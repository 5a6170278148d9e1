package app.settings;

import app.navigation.ScreenParts;

/** The settings header line, pressable through its action (SectionLambda mode 17). */
public final class SettingsHeader {
    private SettingsHeader() {
    }

    public static void header(int changed, e1.p_2 composer, p8.a_2 onClick) {
        ScreenParts.text("Settings", onClick, composer);
    }
}
