package app.ui.player;

/**
 * Press action of a row: gives haptic feedback, then runs the row's action. The variant only tells
 * the call sites apart; every variant does the same.
 */
public final class HapticClickAction implements p8.a_2 {
    public final f2.a_2 haptics;
    public final p8.a_2 onClick;
    public final int variant;

    public HapticClickAction(f2.a_2 haptics, p8.a_2 onClick, int variant) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        haptics.a(0);
        onClick.b();
        return b8.a0_2.a;
    }
}
