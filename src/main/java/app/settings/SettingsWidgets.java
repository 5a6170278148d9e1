package app.settings;

/** Setting rows of the settings sheets that Router does not draw. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A setting with its ticked or empty box; a press hands the other value to onCheckedChange. */
    public static void checkboxRow(String label, boolean checked, p8.c_2 onCheckedChange, e1.p_2 composer, int changed) {
        Router.text((checked ? "\u2611 " : "\u2610 ") + label, () -> onCheckedChange.invoke(!checked), composer);
    }
}
