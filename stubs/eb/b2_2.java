// Stand-in: Material3 buttons under an obfuscated name (eb.b2_2): recorded as a pressable node holding their content (enabled unless passed false without its default bit).
package eb;

public final class b2_2 {
    private b2_2() { }

    /** TextButton-like (onClick, modifier, enabled, colors, elevation, shape, content, composer, changed, defaults) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object elevation, Object shape, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "button", enabled || (defaults & 4) != 0 ? onClick : null, modifier, content);
    }

    /** IconButton (onClick, modifier, enabled, colors, content, composer, changed, defaults) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "iconButton", enabled || (defaults & 4) != 0 ? onClick : null, modifier, content);
    }
}
