// Stand-in: Material3 IconButton under an invented name (app.ui.player.AppButtons.AppIconButton): recorded as a pressable node holding its content.
package app.ui.player;

public final class AppButtons {
    private AppButtons() { }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults) */
    public static void AppIconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "iconButton", enabled ? onClick : null, modifier, content);
    }

    /** Material IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults) */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        standin.compose.Ui.node(composer, "iconButton", on ? onClick : null, modifier, content);
    }
}
