package app.ui.components;

/**
 * Draws the stored icon untinted; variant tells the callers' uses apart and does not change the
 * drawing.
 */
public final class IconContent implements p8.e_2 {
    public final int variant;
    public final app.ui.vector.VectorIcon icon;

    public IconContent(int variant, app.ui.vector.VectorIcon icon) {
        this.variant = variant;
        this.icon = icon;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            a1.j3.b((d2.f_2) icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
