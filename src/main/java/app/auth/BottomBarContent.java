/*
 * Composes the bottom bar area: it remembers a position callback built from onPositioned and
 * density, then emits one layout node whose modifier carries that callback and an insets-derived
 * modifier. Inside that node it may add a child sized by bottomInset, then renders
 * MainNavigation.AlertSection with the mini player model and a remembered navigation action. Each
 * remembered value lives in the composer's slots between a d0 call and a q(false) call, and is
 * rebuilt only when its keys change.
 */
package app.auth;

import app.home2.MiniPlayerViewModel;
import java.util.WeakHashMap;

public final class BottomBarContent implements p8.e_2 {
    public final float bottomInset;

    public final MiniPlayerViewModel miniPlayerViewModel;

    public final q5.e0_2 navController;

    public final m3.c_2 density;

    public final p8.c_2 onPositioned;

    public BottomBarContent(p8.c_2 onPositioned, m3.c_2 density, float bottomInset, MiniPlayerViewModel miniPlayerViewModel, q5.e0_2 navController) {
        this.onPositioned = onPositioned;
        this.density = density;
        this.bottomInset = bottomInset;
        this.miniPlayerViewModel = miniPlayerViewModel;
        this.navController = navController;
    }

    @Override
    public final Object f(Object input, Object changed) {
        p8.a_2 onNavigate;
        e1.p_2 currentComposer = (e1.p_2) input;
        // When the low two bits of changed equal 2 and D() reports true, only W() runs and nothing
        // is emitted; any other value recomposes the whole body.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && currentComposer.D()) {
            currentComposer.W();
        } else {
            currentComposer.d0(373469265);
            // Using | rather than || makes g run for both keys on every pass instead of stopping
            // at the first change.
            boolean callbackChanged = currentComposer.g(onPositioned) | currentComposer.g(density);
            Object positionCallback = currentComposer.O();
            e1.v0_2 empty = e1.l_2.a;
            // The stored mapper is reused unless a key changed or the slot still holds the
            // sentinel e1.l_2.a, as on first composition.
            if (callbackChanged || positionCallback == empty) {
                positionCallback = new PxToDpMapper(onPositioned, density, 1);
                currentComposer.o0(positionCallback);
            }
            p8.c_2 onLayout = (p8.c_2) positionCallback;
            currentComposer.q(false);
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 positionedModifier = androidx.compose.ui.layout.a_2.e(modifier, onLayout);
            WeakHashMap insetsMap = i0.b1_2.v;
            q1.r_2 insetModifier = i0.d1_2.a(positionedModifier, i0.b_2.e(currentComposer).e);
            i0.v_2 measurePolicy = i0.t.a(i0.j_2.c, q1.c_2.t, currentComposer, 0x0);
            int keyHash = currentComposer.P;
            e1.m1_2 localMap = currentComposer.m();
            q1.r_2 materializedModifier = q1.a_2.c(currentComposer, insetModifier);
            p2.k_2.f.getClass();
            p2.i_2 factory = p2.j_2.b;
            currentComposer.h0();
            // create the layout node when inserting, otherwise reuse it
            if (currentComposer.O) {
                currentComposer.l(factory);
            } else {
                currentComposer.r0();
            }
            e1.c_2.B(currentComposer, measurePolicy, p2.j_2.f);
            e1.c_2.B(currentComposer, localMap, p2.j_2.e);
            p2.h_2 setKeyHash = p2.j_2.g;
            // The key hash is written only when the node is new or the stored slot value differs
            // from keyHash.
            if (currentComposer.O || !q8.k_2.a(currentComposer.O(), keyHash)) {
                a0.a_2.u(keyHash, currentComposer, keyHash, setKeyHash);
            }
            e1.c_2.B(currentComposer, materializedModifier, p2.j_2.d);
            currentComposer.d0(-689164289);
            // Float.compare orders NaN above 0, so a NaN inset also takes this branch, while 0 and
            // negative values do not.
            if (Float.compare(bottomInset, 0) > 0) {
                i0.c_2.b(currentComposer, androidx.compose.foundation.layout.d_2.g(modifier, bottomInset));
            }
            boolean controllerChanged = a0.a_2.y(currentComposer, false, -689154453, navController);
            Object navigateAction = currentComposer.O();
            // Rebuilt only on a controller change or first composition; kind 0 opens now_playing
            // with MultiFunction(7) options.
            if (controllerChanged || navigateAction == empty) {
                navigateAction = new NavRouteAction(navController, 0);
                currentComposer.o0(navigateAction);
            }
            onNavigate = (p8.a_2) navigateAction;
            currentComposer.q(false);
            MainNavigation.AlertSection(false, miniPlayerViewModel, onNavigate, currentComposer, 0x0);
            currentComposer.q(true);
        }
        return b8.a0_2.a;
    }
}
