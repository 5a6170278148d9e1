/*
 * Stores the arguments of one SelectMenuKt.CollapsibleSection call and re-issues it from f with
 * the composer passed in as p1.
 */
package app.ui.player;

/**
 * Replays a SelectMenuKt.CollapsibleSection call with the stored arguments.
 */
public final class CollapsibleSectionRestart implements p8.e_2 {
    public final String title;
    public final app.ui.vector.VectorIcon icon;
    public final String subtitle;
    public final q1.r_2 modifier;
    /**
     * The section body lambda, handed back to CollapsibleSection as stored.
     */
    public final m1.c_2 content;
    /**
     * Each replay sends changed | 1 through e1.c_2.E, so 2 goes in as 3.
     */
    public final int changed;

    public CollapsibleSectionRestart(String title, app.ui.vector.VectorIcon icon, String subtitle, q1.r_2 modifier, m1.c_2 content, int changed) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is ignored, and changed goes through with bit 0 set.
        SelectMenuKt.CollapsibleSection(title, icon, subtitle, modifier, content, (e1.p_2) p1, e1.c_2.E(changed | 1));
        // Returns the same b8.a0_2.a object on every call.
        return b8.a0_2.a;
    }
}
