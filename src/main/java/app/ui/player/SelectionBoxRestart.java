/*
 * Keeps the eleven values of one SelectMenuKt.SelectionBox call other than the composer, so that f
 * can make that call again on whichever composer arrives as f's first argument. The constructor
 * only assigns references, so onClick, tone, badge and trailing reach the repeated call as the
 * same objects, and a null passed in stays null.
 */
package app.ui.player;

/**
 * Replays a SelectMenuKt.SelectionBox call with the stored arguments.
 */
public final class SelectionBoxRestart implements p8.e_2 {
    public final String title;
    public final q1.r_2 modifier;
    public final app.ui.vector.VectorIcon icon;
    public final String subtitle;
    public final p8.a_2 onClick;
    public final boolean enabled;
    public final BadgeTone tone;
    public final SettingsBadge badge;
    public final p8.e_2 trailing;
    /**
     * Of the two masks, only changed is altered on replay; defaults goes on as stored.
     */
    public final int changed;
    public final int defaults;

    public SelectionBoxRestart(String title, q1.r_2 modifier, app.ui.vector.VectorIcon icon, String subtitle, p8.a_2 onClick, boolean enabled, BadgeTone tone, SettingsBadge badge, p8.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tone = tone;
        this.badge = badge;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is ignored, and changed goes through with bit 0 set.
        SelectMenuKt.SelectionBox(title, modifier, icon, subtitle, onClick, enabled, tone, badge, trailing, (e1.p_2) p1, e1.c_2.E(changed | 1), defaults);
        return b8.a0_2.a;
    }
}
