/*
 * Supplies three composable content bodies that all read the shared `state` holder: a play-all
 * button body (variant 0), a top-bar icon button (variant 1) and a compact row's label and icon
 * (any other variant). `e` is called with a receiver, the composer and a packed change mask. Each
 * branch first tests that mask and calls `composer.W()` instead of emitting when the test and
 * `composer.D()` both hold. The state's Boolean value picks what is drawn in variant 0 and the
 * default branch. Variant 1 only hands the state to a memoized `StateLambda`. Every branch returns
 * `b8.a0_2.a`.
 */
package app.library;

import app.actions.g7_2;

public final class ComposableSlots implements p8.f_2 {
    public final e1.a1_2 state;
    public final int variant;

    public ComposableSlots(e1.a1_2 state, int i) {
        variant = i;
        this.state = state;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        kotlin.Unit result;
        e1.p_2 composer;
        switch (variant) {
            case 0: {
                i0.v0_2 $this$MdTextButton =
                        (i0.v0_2) p0;
                composer = (e1.p_2) p1;
                int $changed = ((Number) p2).intValue();
                q8.k_2.f($this$MdTextButton, "$this$MdTextButton");
                // The mask test passes only when bit 16 is set and bit 1 is clear. `$changed` = 16
                // gives 16 & 17 = 16 and matches. Values 17 and 0 do not match, so for them the
                // content is always emitted.
                if (($changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    // spinner while loading, play icon otherwise
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // The two branches open groups with different keys, -185591248 and
                        // -185368265. Each group is closed by `q(false)` before its branch ends.
                        composer.d0(-185591248);
                        g7_2.b(androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 24), ((x1.q_2) composer.k(a1.j2_2.a)).a, 2, 0L, 0, composer, 390, 24);
                        composer.q(false);
                    } else {
                        composer.d0(-185368265);
                        a1.j3.b(t4.q_2.r(), null, null, 0L, composer, 48, 12);
                        composer.q(false);
                    }
                    // Whichever branch ran, the `d_2.q(..., 8)` item and then the "Play All" text
                    // follow it in the same order.
                    i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(q1.o_2.a, 8));
                    a1.ca_2.b("Play All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                result = b8.a0_2.a;
                return result;
            }
            case 1: {
                i0.v0_2 $this$TopAppBar =
                        (i0.v0_2) p0;
                composer = (e1.p_2) p1;
                int $changed = ((Number) p2).intValue();
                q8.k_2.f($this$TopAppBar, "$this$TopAppBar");
                if (($changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    composer.d0(772091337);
                    e1.a1_2 state$iv = state;
                    // The `StateLambda` (code 5) is rebuilt only when `composer.g` reports the
                    // state changed or `O()` returns the `e1.l_2.a` marker. Otherwise the object
                    // stored by the earlier `o0` call is reused as `onClick`.
                    boolean $changed$iv$iv = composer.g(state$iv);
                    Object value$iv$iv = composer.O();
                    if ($changed$iv$iv || value$iv$iv == e1.l_2.a) {
                        value$iv$iv = new widgets.StateLambda(state$iv, 5);
                        composer.o0(value$iv$iv);
                    }
                    p8.a_2 onClick = (p8.a_2) value$iv$iv;
                    composer.q(false);
                    app.ui.player.AppButtons.IconButton(onClick, androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 40), false, null, widgets.ComposableSingletons.iconContent, composer, 24624, 12);
                }
                result = b8.a0_2.a;
                return result;
            }
            default: {
                i0.v0_2 $this$CompactRow =
                        (i0.v0_2) p0;
                composer = (e1.p_2) p1;
                int $changed = ((Number) p2).intValue();
                q8.k_2.f($this$CompactRow, "$this$CompactRow");
                // If mask bits 2 and 4 are both clear, the receiver is folded in first: 4 when
                // `composer.g` returns true, else 2. With `$changed` = 16 and `g` false, 16 | 2 =
                // 18 and 18 & 19 = 18, so `W` may run. With `g` true, 16 | 4 = 20 and 20 & 19 =
                // 16, so the row is drawn.
                if (((($changed & 6) == 0 ? $changed | (composer.g($this$CompactRow) ? 4 : 2) : $changed) & 19) == 18 && composer.D()) {
                    composer.W();
                } else {
                    // The same state value also picks the icon below: `t0.p_2.m()` when true,
                    // `t0.v_2.x()` otherwise. The label and the icon therefore always change
                    // together.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Show less" : "Show all";
                    a3.p0_2 textStyle = ((a1.jb_2) composer.k(a1.kb_2.a)).j;
                    // The text color comes from field `q` and the icon tint from field `s` of the
                    // value read under this same provided key.
                    e1.s2_2 providedValue = a1.y1_2.a;
                    a1.ca_2.b(label, i0.v0_2.a($this$CompactRow, q1.o_2.a, 1.0f), ((a1.w1_2) composer.k(providedValue)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    a1.j3.b(((Boolean) state.getValue()).booleanValue() ? t0.p_2.m() : t0.v_2.x(), null, null, ((a1.w1_2) composer.k(providedValue)).s, composer, 48, 4);
                }
                result = b8.a0_2.a;
                return result;
            }
        }
    }
}
