/*
 * Re-invokes SelectMenuKt.OptionsMenu with the six captured arguments and the given composer, so
 * this object alone can compose the menu item again. The second argument is only null-checked
 * through getClass. The flags passed on are the captured $flags with bit 0 set, run through
 * e1.c_2.E.
 */
package app.ui.player;

import java.util.List;

public final class SettingsItemContent implements p8.e_2 {
    public final String $description;
    public final List $options;
    public final String $action;
    public final p8.c_2 $icon;
    public final p8.a_2 $onClick;
    public final String $subtitle;
    public final int $flags;

    public SettingsItemContent(String description, List options, String action, p8.c_2 icon, p8.a_2 onClick,
            String subtitle, int flags) {
        this.$description = description;
        this.$options = options;
        this.$action = action;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = e1.c_2.E(this.$flags | 1);
        SelectMenuKt.OptionsMenu(this.$description, this.$options, this.$action, this.$icon, this.$onClick, this.$subtitle,
                composer, iUpdateChangedFlags);
        return b8.a0_2.a;
    }
}
