// Stand-in: Material3 FilterChip under an obfuscated name (a1.p1_2.c); a pressable node holding its label.
package a1;

public final class p1_2 {
    private p1_2() { }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border) */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "chip", enabled ? onClick : null, modifier, leadingIcon, label, trailingIcon);
    }
}
