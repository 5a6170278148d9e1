package app.settings;

/** A settings row: its title, pressable, with its content after it. */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void SettingsItem(kotlin.jvm.functions.Function0 onClick, String title, m1.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "SettingsItem", onClick, null, title, content);
    }
}
