/*
 * Holds the arguments of one SelectMenuKt.ActionButton call so that f can make the same call again
 * with whatever composer it is handed.
 */
package app.ui.player;

/**
 * Replays a SelectMenuKt.ActionButton call with the stored arguments.
 */
public final class ActionButtonRestart implements p8.e_2 {
    public final String title;
    public final p8.a_2 onClick;
    public final q1.r_2 modifier;
    public final app.ui.vector.VectorIcon icon;
    public final String subtitle;
    public final boolean enabled;
    public final SettingsBadge badge;
    /**
     * The caller's change flags; f sends changed | 1 through e1.c_2.E, so 4 goes in as 5 while 7
     * stays 7.
     */
    public final int changed;
    /**
     * Handed to ActionButton exactly as stored, with no bit added, unlike changed.
     */
    public final int defaults;

    public ActionButtonRestart(String title, p8.a_2 onClick, q1.r_2 modifier, app.ui.vector.VectorIcon icon, String subtitle, boolean enabled, SettingsBadge badge, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * p1 is cast to e1.p_2, so any other kind of argument raises ClassCastException.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is ignored, and changed goes through with bit 0 set.
        SelectMenuKt.ActionButton(title, onClick, modifier, icon, subtitle, enabled, badge, (e1.p_2) p1, e1.c_2.E(changed | 1), defaults);
        return b8.a0_2.a;
    }
}
