/*
 * Renders one of two pieces of content from items and onSelect, picked by kind. Kind 0 lays out a
 * padded, spaced list whose item builder is a LambdaDispatcher cached in the composer and rebuilt
 * only when items or onSelect change. Any other kind emits a layout node and renders a
 * RankedEntryRow for each leading entry, each wired to onSelect.
 */
package app.library;

import java.util.Iterator;
import java.util.List;
import app.mainthread.LambdaDispatcher;
import app.settings.RankedEntry;
import settings.RankedEntryRow;

public final class ItemListContent implements p8.f_2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    public final List items;
    public final p8.c_2 onSelect;

    public ItemListContent(int kind, List list, p8.c_2 unaryFunction) {
        this.kind = kind;
        this.items = list;
        this.onSelect = unaryFunction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                k0.c_2 listItemScope = (k0.c_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                q8.k_2.f(listItemScope, "$this$item");
                // The else branch is skipped only when the flags masked with 17 equal 16 and
                // composer.D() is true: 16 or 18 pass the mask, while 0 or 17 do not and always
                // run the else branch.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    i0.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                    i0.g_2 arrangement = i0.j_2.g(12);
                    composer.d0(385334332);
                    // The single bar makes both composer checks run even when the first already
                    // reports true.
                    boolean zChanged = composer.i(this.items) | composer.g(this.onSelect);
                    Object objRememberedValue = composer.O();
                    // A fresh dispatcher is built when either input changed or nothing was cached
                    // yet, and is stored with o0 so later passes reuse it.
                    if (zChanged || objRememberedValue == e1.l_2.a) {
                        objRememberedValue = new LambdaDispatcher(14, this.items, this.onSelect);
                        composer.o0(objRememberedValue);
                    }
                    composer.q(false);
                    qa.m_2.I(null, null, contentPadding, arrangement, null, null, false, null, (p8.c_2) objRememberedValue, composer, 24960, 491);
                }
                return b8.a0_2.a;
            }
            default: {
                a0.h0_2 visibilityScope = (a0.h0_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                ((Number) obj3).intValue();
                q8.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                i0.v_2 measurePolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
                int compositeKeyHash = composer.P;
                e1.m1_2 compositionLocalMap = composer.m();
                q1.r_2 modifier = q1.a_2.c(composer, q1.o_2.a);
                p2.k_2.f.getClass();
                p2.i_2 nodeFactory = p2.j_2.b;
                composer.h0();
                // composer.O picks between creating the node with nodeFactory and taking the r0
                // path; the setters below run in both cases.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                e1.c_2.B(composer, compositionLocalMap, p2.j_2.e);
                p2.h_2 keyHashSetter = p2.j_2.g;
                // a0.a_2.u runs when composer.O is set or the stored value differs from
                // compositeKeyHash, for example a stored 7 against a hash of 9.
                if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                    a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                e1.c_2.B(composer, modifier, p2.j_2.d);
                composer.d0(-1074270131);
                // Shows at most the first five entries.
                Iterator iterator = c8.n_2.t0(this.items, 5).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        c8.o_2.e0();
                        throw null;
                    }
                    RankedEntry entry = (RankedEntry) next;
                    // Rows receive the position plus six, so the first entry gets 6 and the fifth
                    // gets 10; index is then reset to nextIndex, so the offset does not pile up
                    // between entries.
                    index += 6;
                    RankedEntryRow.render(index, entry, this.onSelect, composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
                // This q(true) pairs with h0 above and comes after the q(false) that ends the d0
                // group.
                composer.q(true);
                return b8.a0_2.a;
            }
        }
    }
}
