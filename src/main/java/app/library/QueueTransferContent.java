/*
 * Acts as a three-argument composable body whose variant is picked by the caller. Variant 0 runs
 * in a DropdownMenu scope and emits one menu item per FilterOption in items, each click a cached
 * UiActionRunner over handler, the option and state. The other variant runs in a ModalBottomSheet.
 * It lays out nested column nodes with a "Transfer queue to" heading, then adds one row per
 * ContentState target. Rows whose playbackState is PLAYING get a different colour, and each click
 * goes to a cached UiActionRunner over the QueueViewModel.
 */
package app.library;

import app.actions.l7_2;

import app.model.ContentState;
import app.model.FilterOption;
import app.model.PlaybackState;
import app.coroutines.HashFormatUtil;
import rows.ActionLambda2;
import app.ui.player.UiActionRunner;
import app.ui.player.UiContentLambda;
import app.ui.player.WhatsNewDefaults;
import app.queue.QueueViewModel;

import java.util.List;

public final class QueueTransferContent implements p8.f_2 {
    /**
     * 0 renders the dropdown options; any other value renders the transfer sheet.
     */
    public final int variant;
    public final List items;
    /**
     * The p8.c_2 selection callback in variant 0, the QueueViewModel otherwise.
     */
    public final Object handler;
    /**
     * Passed into every UiActionRunner the class builds. In both branches it is also one of the
     * inputs checked before reusing a cached runner.
     */
    public final e1.a1_2 state;
    /**
     * The selected FilterOption in variant 0, or an e1.r2 for the current target otherwise. Either
     * way it only reaches UiContentLambda for row content.
     */
    public final Object current;

    public QueueTransferContent(List items, Object handler, e1.a1_2 state, Object current, int variant) {
        this.variant = variant;
        this.items = items;
        this.handler = handler;
        this.state = state;
        this.current = current;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = b8.a0_2.a;
        // Sentinel compared with composer.O() to tell an unfilled cache slot from a stored
        // callback.
        e1.v0_2 empty = e1.l_2.a;
        Object current = this.current;
        e1.a1_2 state = this.state;
        Object handler = this.handler;
        Iterable items = this.items;
        // Variant 0 renders the dropdown options, otherwise the queue transfer sheet.
        switch (variant) {
            case 0:
                {
                    i0.w_2 menuScope = (i0.w_2) scope;
                    e1.p_2 composer = (e1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q8.k_2.f(menuScope, "$this$DropdownMenu");
                    // The skip test needs bit 0x10 set and bit 0x01 clear. For example, changed
                    // 0x10 gives 0x10 & 0x11 = 16. If composer.D() also returns true, only
                    // composer.W() runs and no menu items are emitted.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.W();
                    } else {
                        p8.c_2 onSelect = (p8.c_2) handler;
                        FilterOption selected = (FilterOption) current;
                        for (FilterOption option : (Iterable<FilterOption>) items) {
                            m1.c_2 text = m1.d_2.e(1966866316, new TextContent(1, option), composer);
                            // Each composer.d0 call in this loop is matched by the
                            // composer.q(false) after the cached callback is read, and the two
                            // must stay paired.
                            composer.d0(-1497365040);
                            // The | operator makes both composer.g calls always run. The
                            // UiActionRunner is rebuilt when either reports a change or the slot
                            // holds the sentinel; otherwise the stored one is reused.
                            boolean invalid = composer.g(onSelect) | composer.g(option);
                            Object cached = composer.O();
                            if (invalid || cached == empty) {
                                cached = new UiActionRunner(onSelect, option, state, 13);
                                composer.o0(cached);
                            }
                            p8.a_2 onClick = (p8.a_2) cached;
                            composer.q(false);
                            // The label comes from TextContent for this option. UiContentLambda
                            // receives both this option and the selected one.
                            a1.u_2.b(text, onClick, null, null,
                                    m1.d_2.e(-600560752, new UiContentLambda(8, option, selected), composer), false,
                                    null, null, composer, 24582, 492);
                        }
                    }
                    return unit;
                }
            default:
                {
                    i0.w_2 sheetScope = (i0.w_2) scope;
                    e1.p_2 composer = (e1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q8.k_2.f(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.W();
                    } else {
                        // Only the fourth inset passed to a_2.m, 24, is non-zero, so the sheet
                        // content gets space on that side alone.
                        float bottomPadding = 24;
                        q1.o_2 modifier = q1.o_2.a;
                        q1.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F,
                                bottomPadding, 7);
                        QueueViewModel viewModel = (QueueViewModel) handler;
                        e1.r2 currentTarget = (e1.r2) current;
                        i0.d_2 arrangement = i0.j_2.c;
                        q1.h_2 alignment = q1.c_2.t;
                        // The outer node is filled in a fixed order: measure policy, locals, then
                        // the key hash, then the materialized modifier. The inner node below
                        // repeats the same order.
                        i0.v_2 measurePolicy = i0.t.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        e1.m1_2 locals = composer.m();
                        q1.r_2 materialized = q1.a_2.c(composer, sheetModifier);
                        p2.k_2.f.getClass();
                        p2.i_2 factory = p2.j_2.b;
                        composer.h0();
                        // composer.O chooses between composer.l(factory) and composer.r0(). The
                        // same flag also forces the key-hash write a few steps later.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        p2.h_2 setMeasurePolicy = p2.j_2.f;
                        e1.c_2.B(composer, measurePolicy, setMeasurePolicy);
                        p2.h_2 setLocals = p2.j_2.e;
                        e1.c_2.B(composer, locals, setLocals);
                        p2.h_2 setKeyHash = p2.j_2.g;
                        // The key hash is written when composer.O is true or when the stored slot
                        // no longer matches keyHash under q8.k_2.a.
                        if (composer.O || !q8.k_2.a(composer.O(), keyHash)) {
                            HashFormatUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        p2.h_2 setModifier = p2.j_2.d;
                        e1.c_2.B(composer, materialized, setModifier);
                        // A second, nested node with the same arrangement and alignment but with
                        // the plain modifier, so the bottom inset applies only to the outer one.
                        i0.v_2 innerPolicy = i0.t.a(arrangement, alignment, composer, 0);
                        int innerKeyHash = composer.P;
                        e1.m1_2 innerLocals = composer.m();
                        q1.r_2 innerModifier = q1.a_2.c(composer, modifier);
                        composer.h0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        e1.c_2.B(composer, innerPolicy, setMeasurePolicy);
                        e1.c_2.B(composer, innerLocals, setLocals);
                        if (composer.O || !q8.k_2.a(composer.O(), innerKeyHash)) {
                            HashFormatUtil.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        e1.c_2.B(composer, innerModifier, setModifier);
                        WhatsNewDefaults.INSTANCE.DrawText("Transfer queue to",
                                androidx.compose.foundation.layout.a_2.j(modifier, WhatsNewDefaults.horizontalPadding,
                                        WhatsNewDefaults.verticalPadding),
                                composer, 438, 0);
                        l7_2.h(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 4, 5), 0.0F, 0L, composer,
                                6, 6);
                        // Pairs with the inner composer.h0() call. It comes after the heading and
                        // the l7_2.h element and before the target rows.
                        composer.q(true);
                        // This d0 before the loop is matched by the composer.q(false) after it.
                        composer.d0(-1157523118);
                        for (ContentState target : (Iterable<ContentState>) items) {
                            boolean playing;
                            // Only PLAYING counts as playing; any other playbackState, including
                            // null, takes the s colour.
                            if (target.playbackState == PlaybackState.PLAYING) {
                                playing = true;
                            } else {
                                playing = false;
                            }
                            long color;
                            // Both branches read composer.k(a1.y1_2.a) and differ only in the
                            // field taken: a when playing, s otherwise. Each read sits inside its
                            // own d0 key.
                            if (playing) {
                                composer.d0(96688503);
                                color = ((a1.w1_2) composer.k(a1.y1_2.a)).a;
                                composer.q(false);
                            } else {
                                composer.d0(96690528);
                                color = ((a1.w1_2) composer.k(a1.y1_2.a)).s;
                                composer.q(false);
                            }
                            WhatsNewDefaults defaults = WhatsNewDefaults.INSTANCE;
                            a1.m3_2 colors = WhatsNewDefaults.getDialogColors(composer);
                            composer.d0(96723362);
                            // viewModel and target are checked with composer.i and state with
                            // composer.g. All three run because of |, and a change in any of them
                            // rebuilds the UiActionRunner.
                            boolean invalid = composer.i(viewModel) | composer.i(target) | composer.g(state);
                            Object cached = composer.O();
                            if (invalid || cached == empty) {
                                cached = new UiActionRunner(viewModel, target, state, 20);
                                composer.o0(cached);
                            }
                            p8.a_2 onClick = (p8.a_2) cached;
                            composer.q(false);
                            // The cached onClick is attached through
                            // androidx.compose.foundation.a_2.f to the modifier passed as the
                            // row's second argument.
                            q1.r_2 clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
                            // UiContentLambda receives target and currentTarget. ActionLambda2
                            // receives playing, color and target, so color reaches only that part
                            // of the row.
                            a1.s3_2.a(m1.d_2.e(435274287, new UiContentLambda(12, target, currentTarget), composer),
                                    clickModifier, null,
                                    m1.d_2.e(-1845553493, new ActionLambda2(playing, color, target, 2), composer), null,
                                    colors, 0.0F, 0.0F, composer, 24582, 428);
                        }
                        // Matches the composer.d0 before the loop. The next q(true) pairs with the
                        // outer composer.h0() call.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
