/*
 * Draws one arrow icon per call of f, chosen from the current value of expanded, unless the flags
 * and composer allow skipping.
 */
package app.ui.player;

/**
 * Trailing arrow of a collapsible section: up while expanded, down while collapsed.
 */
public final class ExpandIcon implements p8.e_2 {
    public final e1.a1_2 expanded;
    public final int variant;

    public ExpandIcon(e1.a1_2 expanded, int variant) {
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        // Draws unless the low two flag bits equal 2 and composer.D() is true; flags 6 can skip,
        // while 3 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            // expanded must hold a Boolean, because unboxing a null throws NullPointerException.
            d2.f_2 icon = ((Boolean) expanded.getValue()) ? t0.p_2.m() : t0.v_2.INSTANCE.x();
            a1.j3.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
