/*
 * Keeps the eleven values of one ToggleRow call so that the call can be repeated. f supplies only
 * the composer, taken from its first argument, and passes the stored values in the same order.
 */
package app.ui.player;

/**
 * Replays a SelectMenuKt.ToggleRow call with the stored arguments.
 */
public final class ToggleRowRestart implements p8.e_2 {
    public final String title;
    public final app.ui.vector.VectorIcon icon;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final q1.r_2 modifier;
    public final String subtitle;
    public final boolean enabled;
    public final BadgeTone tone;
    public final SettingsBadge badge;
    /**
     * The field is kept as given and f never alters it, so each replay derives the same value from
     * it.
     */
    public final int changed;
    /**
     * Passed to ToggleRow untouched on every replay.
     */
    public final int defaults;

    /**
     * The parameter order matches ToggleRow's own, without the composer, which f supplies.
     */
    public ToggleRowRestart(String title, app.ui.vector.VectorIcon icon, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, q1.r_2 modifier, String subtitle, boolean enabled, BadgeTone tone, SettingsBadge badge, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.tone = tone;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is ignored, and changed goes through with bit 0 set.
        SelectMenuKt.ToggleRow(title, icon, checked, onCheckedChange, modifier, subtitle, enabled, tone, badge, (e1.p_2) p1, e1.c_2.E(changed | 1), defaults);
        return b8.a0_2.a;
    }
}
