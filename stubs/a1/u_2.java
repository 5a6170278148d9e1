// Stand-in: Material3 DropdownMenuItem under an obfuscated name (a1.u_2.b); a pressable node holding its text and icons.
package a1;

public final class u_2 {
    private u_2() { }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "menuItem", enabled ? onClick : null, modifier, leadingIcon, text, trailingIcon);
    }
}
