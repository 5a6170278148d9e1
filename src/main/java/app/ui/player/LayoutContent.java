/*
 * Draws one fixed content item through db_2.g inside a layout whose modifier is d_2.e with 1.0f,
 * and returns b8.a0_2.a. variant chooses between two branches, but both run the same steps, so
 * keep them in step when editing either one.
 */
package app.ui.player;

import app.actions.db_2;
import app.actions.fb;
import app.actions.gb_2;

public final class LayoutContent implements p8.e_2 {
    public final int variant;
    public final fb content;

    /**
     * Accepts only a gb_2, though the field is typed fb.
     */
    public LayoutContent(gb_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                e1.p_2 composer = (e1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The work is skipped only when the low two bits of changed equal 2 and
                // composer.D() is true. Changed 2 defers to D, while 0, 1 or 3 always emit the
                // layout.
                if ((changed & 3) != 2 || !composer.D()) {
                    q1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(q1.o_2.a, 1.0f);
                    n2.k0_2 measurePolicy = i0.o_2.d(q1.c_2.l, false);
                    // The composite key, local map and materialized modifier are all read before
                    // composer.h0() is called.
                    int compositeKey = composer.P;
                    e1.m1_2 localMap = composer.m();
                    q1.r_2 materialized = q1.a_2.c(composer, fillModifier);
                    p2.k_2.f.getClass();
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer.h0();
                    // When composer.O is true, the factory goes to composer.l; otherwise
                    // composer.r0 runs and the factory is not used.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                    e1.c_2.B(composer, localMap, p2.j_2.e);
                    p2.h_2 setCompositeKey = p2.j_2.g;
                    // The key is written only when composer.O is true or composer.O() differs from
                    // compositeKey, so an unchanged key is not set again.
                    if (composer.O || !q8.k_2.a(composer.O(), compositeKey)) {
                        a0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e1.c_2.B(composer, materialized, p2.j_2.d);
                    db_2.g(this.content, null, null, 0, composer, 0);
                    // db_2.g runs between composer.h0() and this q(true) call, so the content ends
                    // up inside the layout above.
                    composer.q(true);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            default: {
                e1.p_2 composer = (e1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    q1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(q1.o_2.a, 1.0f);
                    n2.k0_2 measurePolicy = i0.o_2.d(q1.c_2.l, false);
                    int compositeKey = composer.P;
                    e1.m1_2 localMap = composer.m();
                    q1.r_2 materialized = q1.a_2.c(composer, fillModifier);
                    p2.k_2.f.getClass();
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer.h0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                    e1.c_2.B(composer, localMap, p2.j_2.e);
                    p2.h_2 setCompositeKey = p2.j_2.g;
                    if (composer.O || !q8.k_2.a(composer.O(), compositeKey)) {
                        a0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e1.c_2.B(composer, materialized, p2.j_2.d);
                    db_2.g(this.content, null, null, 0, composer, 0);
                    composer.q(true);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
        }
        return b8.a0_2.a;
    }
}
