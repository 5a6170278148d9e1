/*
 * Implements a three-argument callback whose behaviour depends on kind. With kind 0 it takes a
 * modifier and returns it extended with a click action built from a haptics object and the stored
 * onClick. With any other kind it lays out a full-width row holding a "Recent searches" label and
 * a clickable icon, and both that icon and the kind-0 action use the same onClick. The result is
 * the extended modifier for kind 0 and b8.a0_2.a for every other kind.
 */
package app.ui.player;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.library.ComposableSingletons;

public final class RecentSearchesItem implements p8.f_2 {
    /**
     * Selects the branch of e: 0 takes the modifier branch and every other value takes the row
     * branch, so the type of obj must match the kind chosen.
     */
    public final int kind;
    /**
     * The one callback shared by both branches: it is wrapped in the click action for kind 0 and
     * passed to the icon container otherwise.
     */
    public final p8.a_2 onClick;

    public RecentSearchesItem(p8.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q1.r_2 modifier = (q1.r_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                ((Number) obj3).intValue();
                q8.k_2.f(modifier, "$this$composed");
                composer.d0(-318585799);
                f2.a_2 haptics = (f2.a_2) composer.k(q2.j1_2.l);
                composer.d0(-1488069809);
                boolean hapticsChanged = composer.i(haptics);
                p8.a_2 onClick = this.onClick;
                // The bitwise | evaluates both comparisons on every pass; with || the onClick
                // comparison would be skipped whenever haptics changed.
                boolean invalid = hapticsChanged | composer.g(onClick);
                Object cached = composer.O();
                // The click action is rebuilt only when haptics or onClick changed, or when
                // nothing has been stored yet. Otherwise the stored instance is reused, so
                // repeated passes hand the same action object to the clickable modifier.
                if (invalid || cached == e1.l_2.a) {
                    cached = new HapticClickAction(haptics, onClick, 2);
                    composer.o0(cached);
                }
                p8.a_2 clickAction = (p8.a_2) cached;
                composer.q(false);
                // The incoming modifier is extended with the click action and returned as this
                // branch's result.
                q1.r_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, true, null, null, clickAction, 4);
                composer.q(false);
                return clickableModifier;
            }
            default: {
                k0.c_2 itemScope = (k0.c_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q8.k_2.f(itemScope, "$this$item");
                // The row is skipped only when the 0x11 bits of changed equal 16 and composer.D()
                // is true. For example changed = 0x10 gives 0x10 & 0x11 = 16 and may skip, while
                // changed = 0x11 gives 17 and always lays the row out.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    float padding = 8;
                    q1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.e(q1.o_2.a, 1.0f), 16, padding, padding, 0.0f, 8);
                    q1.i_2 centerVertically = q1.c_2.r;
                    i0.u0_2 rowPolicy = i0.t0_2.a(i0.j_2.a, centerVertically, composer, 48);
                    int hash = composer.P;
                    e1.m1_2 locals = composer.m();
                    q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                    p2.k_2.f.getClass();
                    p2.i_2 nodeConstructor = p2.j_2.b;
                    composer.h0();
                    // When the composer flag is set the row node is built from nodeConstructor;
                    // otherwise the other path runs without a constructor.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, rowPolicy, p2.j_2.f);
                    e1.c_2.B(composer, locals, p2.j_2.e);
                    p2.h_2 setHash = p2.j_2.g;
                    // The hash is written again only when the flag is set or the stored value
                    // differs from hash, so an unchanged row does not rewrite it.
                    if (composer.O || !q8.k_2.a(composer.O(), hash)) {
                        a0.a_2.u(hash, composer, hash, setHash);
                    }
                    e1.c_2.B(composer, materialized, p2.j_2.d);
                    a3.p0_2 textStyle = ((jb_2) composer.k(kb_2.a)).i;
                    long color = ((a1.w1_2) composer.k(a1.y1_2.a)).a;
                    // The comparison is between constants and is always true, so the error call
                    // never runs; the weight of 1.0 lets the label take the width left beside the
                    // icon.
                    if (!(1.0f > 0.0)) {
                        j0.a_2.a("invalid weight; must be greater than zero");
                    }
                    ca_2.b("Recent searches", new LayoutWeightElement(1.0f, true), color, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                    m1.c_2 clearContent = ComposableSingletons.icon;
                    // The icon container receives this.onClick directly, so tapping the icon runs
                    // the same callback that kind 0 wraps.
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, clearContent,
                            composer, 1572864, 62);
                    composer.q(true);
                }
                return b8.a0_2.a;
            }
        }
    }
}
