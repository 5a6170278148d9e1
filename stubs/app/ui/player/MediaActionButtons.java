// Stand-in: Material3's TextButton, Button and IconButton under an invented name (app.ui.player.MediaActionButtons): each records a pressable node holding its content.
package app.ui.player;

public final class MediaActionButtons {
    private MediaActionButtons() { }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        standin.compose.Ui.node(composer, "textButton", on ? onClick : null, modifier, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        standin.compose.Ui.node(composer, "button", on ? onClick : null, modifier, content);
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        standin.compose.Ui.node(composer, "iconButton", on ? onClick : null, modifier, content);
    }
}
