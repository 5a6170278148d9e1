package app.ui.player;

/**
 * Replays a SelectMenuKt.SectionHeader call with the stored arguments.
 */
public final class ItemTitleContent3 implements p8.e_2 {
    public final String title;
    public final q1.r_2 modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ItemTitleContent3(String title, q1.r_2 modifier, String subtitle, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is ignored, and changed goes through with bit 0 set.
        SelectMenuKt.SectionHeader(title, modifier, subtitle, (e1.p_2) p1, e1.c_2.E(changed | 1), defaults);
        return b8.a0_2.a;
    }
}
