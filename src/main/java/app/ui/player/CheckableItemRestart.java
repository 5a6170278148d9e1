/*
 * Keeps the arguments of one SelectMenuKt.CheckableItem call so that f can repeat it with the
 * composer it receives.
 */
package app.ui.player;

/**
 * Replays a SelectMenuKt.CheckableItem call with the stored arguments.
 */
public final class CheckableItemRestart implements p8.e_2 {
    public final String title;
    public final app.ui.vector.VectorIcon icon;
    public final String subtitle;
    public final boolean enabled;
    public final BadgeTone tone;
    public final SettingsBadge badge;
    public final q1.r_2 modifier;
    /**
     * The trailing content lambda, passed back to CheckableItem as the same object on each replay.
     */
    public final p8.e_2 trailing;
    /**
     * Forwarded as changed | 1 through e1.c_2.E, so 0 goes in as 1 and 6 as 7; this call takes no
     * defaults mask.
     */
    public final int changed;

    public CheckableItemRestart(String title, app.ui.vector.VectorIcon icon, String subtitle, boolean enabled, BadgeTone tone, SettingsBadge badge, q1.r_2 modifier, p8.e_2 trailing, int changed) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.tone = tone;
        this.badge = badge;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * p1 is cast to e1.p_2, so a non-composer argument raises ClassCastException.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is ignored, and changed goes through with bit 0 set.
        SelectMenuKt.CheckableItem(title, icon, subtitle, enabled, tone, badge, modifier, trailing, (e1.p_2) p1, e1.c_2.E(changed | 1));
        return b8.a0_2.a;
    }
}
