/*
 * Supplies two fixed labels through f, shared as the singletons moreActionsLabel and showAllLabel:
 * kind 0 calls a1.j3.b with t1.f_2.o() and the string More actions, and kind 1 passes Show all to
 * a1.ca_2.b.
 */
package app.library;

public final class TextLabelComposable implements p8.e_2 {
    public static final TextLabelComposable moreActionsLabel = new TextLabelComposable(0);
    public static final TextLabelComposable showAllLabel = new TextLabelComposable(1);
    public final int kind;

    public TextLabelComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e1.p_2 composer = (e1.p_2) obj;
                // Masking with 3 means flags of 2 leave composer.D() to decide on skipping, while
                // 0 or 3 always draw the label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    a1.j3.b(t1.f_2.o(), "More actions", androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 18), 0L, composer, 432, 8);
                }
                return b8.a0_2.a;
            }
            default: {
                e1.p_2 composer = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    a1.ca_2.b("Show all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return b8.a0_2.a;
            }
        }
    }
}
