/*
 * Re-invokes SelectMenuKt.CheckableItem with the eight captured arguments and the given composer,
 * so this object alone can compose the checkable row again, returning unit.
 */
package app.ui.player;

public final class SettingsSectionContent implements p8.e_2 {
    public final String $title;
    public final d2.f_2 $icon;
    public final String $subtitle;
    public final boolean $showChip;
    public final BadgeTone $state;
    public final SettingsBadge $badge;
    public final q1.r_2 $modifier;
    public final p8.e_2 $content;
    public final int $flags;

    public SettingsSectionContent(String title, d2.f_2 icon, String subtitle, boolean showChip, BadgeTone settingsState,
            SettingsBadge settingsBadge, q1.r_2 modifier, p8.e_2 content, int flags) {
        this.$title = title;
        this.$icon = icon;
        this.$subtitle = subtitle;
        this.$showChip = showChip;
        this.$state = settingsState;
        this.$badge = settingsBadge;
        this.$modifier = modifier;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed, so it must be a non-null Integer. The flags handed on
        // are the captured $flags with bit 0 set and passed through e1.c_2.E, so a captured 6
        // becomes E(7).
        int iUpdateChangedFlags = e1.c_2.E(this.$flags | 1);
        SelectMenuKt.CheckableItem(this.$title, this.$icon, this.$subtitle, this.$showChip, this.$state, this.$badge,
                this.$modifier, this.$content, composer, iUpdateChangedFlags);
        return b8.a0_2.a;
    }
}
