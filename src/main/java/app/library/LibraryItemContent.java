/*
 * Picks one of two composable bodies by the type field and reads its six captured values with
 * casts that depend on that type. Type 0 emits a full-width layout node and puts an album header
 * inside it. The header is fed from three observed states, the click callback, an AlbumViewModel
 * and a dismiss action bound to a dialog state. Any other type pushes the scope's constraints into
 * a flow held by the first value. It then renders the second value with a u6.w_2 built from the
 * scope and the other four values.
 */
package app.library;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.player.SharedHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Album;

public final class LibraryItemContent implements Function3 {
    public final int type;
    /**
     * The six slots hold different objects for each type, and each branch casts them in its own
     * order. A caller must pass values in the order the chosen branch expects, or invoke throws a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                k0.c_2 itemScope = (k0.c_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                // The Kotlin receiver check throws here if the item scope is null, before any
                // layout work is done.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is bypassed only when the changed bits masked with 0x11 equal 16 and
                // composer.D() returns true. In every other case the whole node below is emitted
                // again.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    q1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(q1.o_2.a,
                            1.0F), 24, 16);
                    q1.h_2 alignment = q1.c_2.u;
                    Function1 onClick = (Function1) this.first;
                    AlbumViewModel albumViewModel = (AlbumViewModel) this.second;
                    MutableState dialogState = (MutableState) this.third;
                    State albumState = (State) this.fourth;
                    State textState = (State) this.fifth;
                    State listState = (State) this.sixth;
                    i0.v_2 measurePolicy = i0.t.a(i0.j_2.c, alignment, composer, 48);
                    int compoundKey = composer.P;
                    e1.m1_2 localMap = composer.m();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer.h0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                    e1.c_2.B(composer, localMap, p2.j_2.e);
                    p2.h_2 setCompoundKey = p2.j_2.g;
                    // The compound key is written only when composer.O is set or the value read
                    // from composer.O() differs from the current key. An unchanged key therefore
                    // causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                        a0.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    e1.c_2.B(composer, materialized, p2.j_2.d);
                    // The three states are read inside this body, so a new album, text or list
                    // value makes this branch run again with the new values.
                    Album album = (Album) albumState.getValue();
                    String str = (String) textState.getValue();
                    List list = (List) listState.getValue();
                    composer.d0(-1786888189);
                    boolean changedInstance = composer.g(dialogState);
                    Object remembered = composer.O();
                    // A new StateResetAction of type 9 is built and stored through composer.o0
                    // only when dialogState reports a change or the stored value is the e1.l_2.a
                    // marker. Otherwise the stored action is reused, so the dismiss callback keeps
                    // the same identity across runs.
                    if (changedInstance || remembered == e1.l_2.a) {
                        remembered = new StateResetAction((app.task.MutableState) dialogState, 9);
                        composer.o0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    SharedHelpers.AlbumHeader(false, album, str, list, onClick, albumViewModel, true, onDismiss, composer, 1572870);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                // When the changed bits under mask 0xe are zero, 4 or 2 is first folded in
                // depending on composer.g(scope). The 0x5b mask is then compared with 18. For
                // example, changed 0 with composer.g false gives 2, and 2 & 0x5b = 2 is not 18, so
                // the body runs.
                if ((((changed & 0xe) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
                    composer.W();
                } else {
                    // The first slot is cast through f7.i_2 to u6.r_2, so it must actually be a
                    // u6.r_2 instance.
                    u6.r_2 painter = (u6.r_2) (f7.i_2) this.first;
                    long constraints = scope.b;
                    e9.f1_2 constraintsFlow = painter.a;
                    m3.a_2 value = new m3.a_2(constraints);
                    // The constraints are wrapped in m3.a_2 and written to the painter's flow each
                    // time this body runs, before the second slot is rendered, so the flow holds
                    // the current constraints when the child is emitted.
                    constraintsFlow.l(null, value);
                    ((m1.c_2) this.second)
                            .e(new u6.w_2(scope, (u6.l_2) this.third, (String) this.fourth, (q1.e_2) this.fifth, (n2.j_2) this.sixth),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments map in order to the first through sixth slots, with the type value last.
     */
    public LibraryItemContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
