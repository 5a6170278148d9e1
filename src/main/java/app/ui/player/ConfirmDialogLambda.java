/*
 * Captures the arguments of one SelectMenuKt.ConfirmDialog call, including its defaults mask, and
 * makes that call again from f with the composer given as p1.
 */
package app.ui.player;

/**
 * Replays a SelectMenuKt.ConfirmDialog call with the stored arguments.
 */
public final class ConfirmDialogLambda implements p8.e_2 {
    public final String title;
    public final String text;
    public final String confirmLabel;
    public final p8.a_2 onConfirm;
    public final p8.a_2 onDismiss;
    public final BadgeTone tone;
    /**
     * Sent through e1.c_2.E as changed | 1, so 0 goes in as 1 and 5 stays 5.
     */
    public final int changed;
    /**
     * Passed to ConfirmDialog as stored, with no bit set, unlike changed.
     */
    public final int defaults;

    public ConfirmDialogLambda(String title, String text, String confirmLabel, p8.a_2 onConfirm, p8.a_2 onDismiss, BadgeTone tone, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is ignored, and changed goes through with bit 0 set.
        SelectMenuKt.ConfirmDialog(title, text, confirmLabel, onConfirm, onDismiss, tone, (e1.p_2) p1, e1.c_2.E(changed | 1), defaults);
        return b8.a0_2.a;
    }
}
