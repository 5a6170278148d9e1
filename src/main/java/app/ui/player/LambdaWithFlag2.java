package app.ui.player;

/**
 * Trailing switch of a toggle row, showing checked; the row itself takes the clicks.
 */
public final class LambdaWithFlag2 implements p8.e_2 {
    public final int variant;
    public final boolean checked;

    public LambdaWithFlag2(int variant, boolean checked) {
        this.variant = variant;
        this.checked = checked;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            app.actions.SwitchKt.Switch(checked, null, null, null, true, null, null, composer);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
