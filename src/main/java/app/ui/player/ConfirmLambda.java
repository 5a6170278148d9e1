package app.ui.player;

/**
 * Confirm button of a confirm dialog: the label, clickable to run onConfirm, in the highlight color
 * when the tone is not NORMAL.
 */
public final class ConfirmLambda implements p8.e_2 {
    public final p8.a_2 onConfirm;
    public final BadgeTone tone;
    public final String label;
    public final int variant;

    public ConfirmLambda(p8.a_2 onConfirm, BadgeTone tone, String label, int variant) {
        this.onConfirm = onConfirm;
        this.tone = tone;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            long color = tone != BadgeTone.NORMAL ? ((a1.w1_2) composer.k(a1.y1_2.a)).y : 0L;
            q1.r_2 button = androidx.compose.foundation.a_2.f(q1.o_2.a, true, null, null, onConfirm, 6);
            a1.ca_2.b(label, button, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
