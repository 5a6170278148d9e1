/*
 * Composes a measured block whose size is reported in converted units through a cached
 * PxToDpMapper of kind 2 before $onDpChanged is called. Inside, it adds an optional spacer of
 * $rowPad and an alert section wired to a cached NavRouteAction of kind 1. A navigation title
 * follows only when $playbackEnabled is true. The node is set up through e1.c_2.B calls with the
 * layout policy, the composer's m() value and the modifier, in the same order SlotContent uses for
 * its row.
 */
package app.auth;

import app.task.v0_2;

import i0.d1_2;

import app.home2.MiniPlayerViewModel;

public final class MeasuredLabelContent implements p8.e_2 {
    public final p8.c_2 $onDpChanged;
    public final m3.c_2 $pillHPaddingDp;
    public final float $rowPad;
    public final MiniPlayerViewModel $viewModel;
    public final q5.e0_2 $state;
    public final boolean $playbackEnabled;
    public final String $selectedTab;

    public MeasuredLabelContent(final p8.c_2 $onDpChanged, final m3.c_2 $pillHPaddingDp, final float $rowPad, final MiniPlayerViewModel viewModel, final q5.e0_2 state, final boolean $playbackEnabled, final String $selectedTab) {
        this.$onDpChanged = $onDpChanged;
        this.$pillHPaddingDp = $pillHPaddingDp;
        this.$rowPad = $rowPad;
        this.$viewModel = viewModel;
        this.$state = state;
        this.$playbackEnabled = $playbackEnabled;
        this.$selectedTab = $selectedTab;
    }

    @Override
    public final Object f(Object p0, final Object p1) {
        final e1.p_2 $composer1 = (e1.p_2)p0;
        // When the low two bits of p1 equal 2 and $composer1.D() holds, only W() runs; for
        // example, p1 = 2 qualifies, while p1 = 0 composes everything.
        if (((((Number)p1).intValue() & 0x3) == 2 && $composer1.D())) {
            $composer1.W();
        }
        else {
            $composer1.d0(1588450811);
            final p8.c_2 $onDpChanged = this.$onDpChanged;
            final m3.c_2 $pillHPaddingDp = this.$pillHPaddingDp;
            // Both g checks always run because of the non-short-circuit |, and the mapper is
            // rebuilt if either the callback or the converter differs, or the slot holds e1.l_2.a.
            final boolean changedMapper = $composer1.g($onDpChanged) | $composer1.g($pillHPaddingDp);
            Object o = $composer1.O();
            final v0_2 a = e1.l_2.a;
            if (changedMapper || o == a) {
                // reports the measured height converted to dp
                o = new PxToDpMapper($onDpChanged, $pillHPaddingDp, 2);
                $composer1.o0(o);
            }
            final p8.c_2 mapper = (p8.c_2)o;
            $composer1.q(false);
            final q1.r_2 n4 = androidx.compose.ui.layout.a_2.e(q1.o_2.a, mapper);
            // The modifier carrying the size mapper is combined with the e field read from
            // i0.b_2.e, and the result is what c is built from for the node.
            final q1.r_2 insetModifier = d1_2.a(n4, i0.b_2.e($composer1).e);
            final i0.v_2 k = i0.t.a(i0.j_2.c, q1.c_2.t, $composer1, 0);
            final int compositeKeyHash = $composer1.P;
            final e1.m1_2 m = $composer1.m();
            final q1.r_2 c = q1.a_2.c($composer1, insetModifier);
            final p2.i_2 b = p2.j_2.b;
            // composer.O selects between calling l with the p2.j_2.b factory and calling r0 before
            // the node's properties are applied.
            $composer1.h0();
            if ($composer1.O) {
                $composer1.l(b);
            }
            else {
                $composer1.r0();
            }
            e1.c_2.B($composer1, k, p2.j_2.f);
            e1.c_2.B($composer1, m, p2.j_2.e);
            final p2.h_2 g = p2.j_2.g;
            // The key hash is written again only when composer.O is true or the stored value
            // differs from compositeKeyHash.
            if ($composer1.O || !q8.k_2.a($composer1.O(), compositeKeyHash)) {
                a0.a_2.u(compositeKeyHash, $composer1, compositeKeyHash, g);
            }
            e1.c_2.B($composer1, c, p2.j_2.d);
            $composer1.d0(125092897);
            final float $rowPad = this.$rowPad;
            // Only a strictly positive padding adds the spacer: 8f adds one 8 units high, while
            // 0f, -0f and negative values add nothing.
            if (Float.compare($rowPad, 0) > 0) {
                i0.c_2.b($composer1, androidx.compose.foundation.layout.d_2.g(q1.o_2.a, $rowPad));
            }
            final q5.e0_2 state = this.$state;
            // The result of a0.a_2.y takes the place of a change flag for the NavRouteAction
            // cache, together with the e1.l_2.a marker check.
            final boolean y = a0.a_2.y($composer1, false, 125102733, state);
            Object o2 = $composer1.O();
            if (y || o2 == a) {
                o2 = new NavRouteAction(state, 1);
                $composer1.o0(o2);
            }
            final p8.a_2 nullaryFunction = (p8.a_2)o2;
            $composer1.q(false);
            MainNavigation.AlertSection(false, this.$viewModel, nullaryFunction, $composer1, 0);
            $composer1.d0(125106210);
            // The title reuses the same state object given to NavRouteAction, together with
            // $selectedTab.
            if (this.$playbackEnabled) {
                MainNavigation.NavigationTitle(state, this.$selectedTab, $composer1, 0);
            }
            $composer1.q(false);
            $composer1.q(true);
        }
        return b8.a0_2.a;
    }
}
