// Stand-in: Material3's TextButton and Slider under an invented name (app.ui.player.SettingButtons): each records a node and runs its content; the click is the TextButton's first argument.
package app.ui.player;

public final class SettingButtons {
    private SettingButtons() { }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("app.ui.player.SettingButtons.textButton", Object.class, onClick, modifier, enabled, shape, colors,
                contentPadding, content, composer, changed, defaults);
    }

    /** Slider(value, onValueChange, modifier, onValueChangeFinished, valueRange, steps, enabled, composer, changed, defaults). */
    public static void slider(float value, Object onValueChange, Object modifier, Object onValueChangeFinished, Object valueRange, int steps,
            boolean enabled, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("app.ui.player.SettingButtons.slider", Object.class, value, onValueChange, modifier, onValueChangeFinished,
                valueRange, steps, enabled, composer, changed, defaults);
    }
}
