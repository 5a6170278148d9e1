/*
 * Keeps the five values and the changed mask of one SelectMenuKt.SelectorPanel call, so that f can
 * make the call again on the composer handed to f. Unlike the other two restart holders here, it
 * has no defaults mask, so the call ends with the adjusted changed value.
 */
package app.ui.player;

import app.model.QueueChoice;

/**
 * Replays a SelectMenuKt.SelectorPanel call with the stored arguments.
 */
public final class SelectorPanelRestart implements p8.e_2 {
    public final String title;
    public final app.ui.vector.VectorIcon icon;
    public final QueueChoice choice;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final q1.r_2 modifier;
    public final int changed;

    public SelectorPanelRestart(String title, app.ui.vector.VectorIcon icon, QueueChoice choice, kotlin.jvm.functions.Function1 onSelect, q1.r_2 modifier, int changed) {
        this.title = title;
        this.icon = icon;
        this.choice = choice;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is ignored, and changed goes through with bit 0 set.
        SelectMenuKt.SelectorPanel(title, icon, choice, onSelect, modifier, (e1.p_2) p1, e1.c_2.E(changed | 1));
        return b8.a0_2.a;
    }
}
