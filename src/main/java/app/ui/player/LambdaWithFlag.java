package app.ui.player;

/**
 * Toggle callback of a toggle row: gives haptic feedback, then hands the new value on.
 */
public final class LambdaWithFlag implements p8.c_2 {
    public final f2.a_2 haptics;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final int variant;

    public LambdaWithFlag(f2.a_2 haptics, kotlin.jvm.functions.Function1 onCheckedChange, int variant) {
        this.haptics = haptics;
        this.onCheckedChange = onCheckedChange;
        this.variant = variant;
    }

    @Override
    public final Object j(Object checked) {
        haptics.a(0);
        onCheckedChange.invoke(checked);
        return b8.a0_2.a;
    }
}
