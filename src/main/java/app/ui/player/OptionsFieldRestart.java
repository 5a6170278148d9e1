/*
 * Keeps the eleven values of one SelectMenuKt.OptionsField call other than the composer, so that f
 * can make that call again on whichever composer arrives as its first argument. The constructor
 * only assigns references, so the options list and onSelect reach the repeated call as the same
 * objects.
 */
package app.ui.player;

import java.util.List;

/**
 * Replays a SelectMenuKt.OptionsField call with the stored arguments.
 */
public final class OptionsFieldRestart implements p8.e_2 {
    public final String title;
    public final app.ui.vector.VectorIcon icon;
    public final List options;
    public final String selectedId;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final q1.r_2 modifier;
    public final String subtitle;
    public final String globalLabel;
    public final boolean enabled;
    /**
     * changed and defaults are the original call's two bit masks. On replay f alters only changed,
     * and defaults is passed on exactly as stored.
     */
    public final int changed;
    public final int defaults;

    public OptionsFieldRestart(String title, app.ui.vector.VectorIcon icon, List options, String selectedId, kotlin.jvm.functions.Function1 onSelect, q1.r_2 modifier, String subtitle, String globalLabel, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.options = options;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.globalLabel = globalLabel;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is ignored, and changed goes through with bit 0 set.
        SelectMenuKt.OptionsField(title, icon, options, selectedId, onSelect, modifier, subtitle, globalLabel, enabled, (e1.p_2) p1, e1.c_2.E(changed | 1), defaults);
        return b8.a0_2.a;
    }
}
