/*
 * Renders either a list header or the body of a modal bottom sheet for a LibraryViewModel3, picked
 * by kind. Kind 0 hands state and onDismiss to ListHeaders.headerItem. Any other kind emits a
 * layout node holding two clickable entries, add to queue and play next. Each entry is backed by a
 * QueueAddOrNextAction that the composer caches and rebuilds only when state or onDismiss changes.
 */
package app.library;

import app.home2.ModalSheetLambdas;
import components.ListHeaders;
import app.ui.player.WhatsNewDefaults;

public final class SheetContentComposable implements p8.f_2 {
    // 0 renders a list item, anything else the bottom sheet content.
    public final int kind;
    public final p8.a_2 onDismiss;
    public final LibraryViewModel3 state;

    public SheetContentComposable(LibraryViewModel3 libraryViewModel3, p8.a_2 nullaryFunction, int kind) {
        this.kind = kind;
        this.state = libraryViewModel3;
        this.onDismiss = nullaryFunction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                k0.c_2 listItemScope = (k0.c_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                q8.k_2.f(listItemScope, "$this$item");
                // With the mask 17, flags of 16 or 18 let composer.D() decide whether to skip,
                // while 17 always renders the header.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    ListHeaders.headerItem(this.state, this.onDismiss, composer, 0);
                }
                return b8.a0_2.a;
            }
            default: {
                i0.w_2 modalSheetScope = (i0.w_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                q8.k_2.f(modalSheetScope, "$this$ModalBottomSheet");
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    q1.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(q1.o_2.a, 0.0f, 0.0f, 0.0f, 32, 7);
                    i0.v_2 measurePolicyA = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
                    int i = composer.P;
                    e1.m1_2 compositionLocalMap = composer.m();
                    q1.r_2 modifierC = q1.a_2.c(composer, modifierM);
                    p2.k_2.f.getClass();
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer.h0();
                    // composer.O chooses between building the node with nodeFactory and taking the
                    // r0 path; either way the setters below then apply the measure policy, the
                    // locals and the modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, measurePolicyA, p2.j_2.f);
                    e1.c_2.B(composer, compositionLocalMap, p2.j_2.e);
                    p2.h_2 nodeSetter = p2.j_2.g;
                    if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(i))) {
                        a0.a_2.u(i, composer, i, nodeSetter);
                    }
                    e1.c_2.B(composer, modifierC, p2.j_2.d);
                    WhatsNewDefaults whatsNewDefaults = WhatsNewDefaults.INSTANCE;
                    a1.m3_2 dialogColors = WhatsNewDefaults.getDialogColors(composer);
                    // Each cached action sits in its own d0 group with a distinct key, closed by
                    // q(false), so the two remembered values stay separate.
                    composer.d0(-1229447250);
                    // The single bar evaluates both checks, so a change to either state or
                    // onDismiss is noticed even when the other also changed.
                    boolean zChanged = composer.i(this.state) | composer.g(this.onDismiss);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == e1.l_2.a) {
                        // Action kind 0 is paired with addToQueueText, and the second entry pairs
                        // kind 1 with playNextText, so swapping the kinds would swap what each
                        // entry does.
                        objRememberedValue = new QueueAddOrNextAction(this.state, this.onDismiss, 0);
                        composer.o0(objRememberedValue);
                    }
                    composer.q(false);
                    // The cached action becomes the click handler in the modifier handed to the
                    // entry below.
                    q1.r_2 modifierF = androidx.compose.foundation.a_2.f(q1.o_2.a, false, null, null, (p8.a_2) objRememberedValue, 7);
                    a1.s3_2.a(ModalSheetLambdas.addToQueueText, modifierF, null, null, null, dialogColors, 0.0f, 0.0f, composer, 6, 444);
                    a1.m3_2 dialogColors2 = WhatsNewDefaults.getDialogColors(composer);
                    composer.d0(-1229437393);
                    boolean zChanged2 = composer.i(this.state) | composer.g(this.onDismiss);
                    Object objRememberedValue2 = composer.O();
                    if (zChanged2 || objRememberedValue2 == e1.l_2.a) {
                        objRememberedValue2 = new QueueAddOrNextAction(this.state, this.onDismiss, 1);
                        composer.o0(objRememberedValue2);
                    }
                    composer.q(false);
                    q1.r_2 modifierF2 = androidx.compose.foundation.a_2.f(q1.o_2.a, false, null, null, (p8.a_2) objRememberedValue2, 7);
                    a1.s3_2.a(ModalSheetLambdas.playNextText, modifierF2, null, null, null, dialogColors2, 0.0f, 0.0f, composer, 6, 444);
                    // Pairs with h0 above and comes after both entries, so both are emitted inside
                    // that node.
                    composer.q(true);
                }
                return b8.a0_2.a;
            }
        }
    }
}
