package settings;

import app.functions.NullaryFunction;
import standin.compose.Ui;

/** The two settings buttons of the home screen's mode switch: a pressable node whose press runs its action. */
public final class SettingsActions {
    private SettingsActions() {
    }

    public static void settingsOne(int changed, Object composer, NullaryFunction onAction) {
        Ui.node(composer, "settingsOne", onAction, null);
    }

    public static void settingsTwo(int changed, Object composer, NullaryFunction onAction) {
        Ui.node(composer, "settingsTwo", onAction, null);
    }
}
