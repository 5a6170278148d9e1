// Stand-in: Material3 chips under an obfuscated name (a1.p1_2): c is FilterChip, a a chip with only an action; pressable nodes holding their label.
package a1;

public final class p1_2 {
    private p1_2() { }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border); a set bit 4 of defaults leaves enabled at its default, true. */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "chip", enabled || (defaults & 16) != 0 ? onClick : null, modifier, leadingIcon, label, trailingIcon);
    }

    /** A chip with only an action (onClick, modifier, flag, label, icon and style slots): a pressable node holding its label. */
    public static void a(Object onClick, Object modifier, boolean flag, Object label, Object icon, Object shape, Object colors, Object border,
            Object composer, int changed) {
        standin.compose.Ui.node(composer, "chip", onClick, modifier, icon, label);
    }
}
