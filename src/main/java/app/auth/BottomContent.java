/*
 * Lays out the screen content after an optional MainNavigation.ItemHeader inside a single layout
 * node, using a policy from i0.t0_2.a, the composer's locals and the default modifier. Each call
 * of e reads only the constructor's values: the padding it receives goes unchanged to content, and
 * the controller, route and height callback go to ItemHeader.
 */
package app.auth;

/**
 * MainScaffold's content (the scaffold hands it its inner padding): kind 0 lays out a row with the
 * navigation rail (ItemHeader, while the route shows navigation) and the screen content beside it.
 */
public final class BottomContent implements p8.f_2 {
    public final int kind;
    public final q5.e0_2 navController;
    public final String currentRoute;
    public final p8.c_2 onTopBarHeight;
    public final p8.f_2 content;
    public final boolean showNavigation;

    public BottomContent(int kind, q5.e0_2 navController, String currentRoute, p8.c_2 onTopBarHeight, p8.f_2 content,
            boolean showNavigation) {
        this.kind = kind;
        this.navController = navController;
        this.currentRoute = currentRoute;
        this.onTopBarHeight = onTopBarHeight;
        this.content = content;
        this.showNavigation = showNavigation;
    }

    @Override
    public final Object e(Object padding, Object input, Object changed) {
        e1.p_2 composer = (e1.p_2) input;
        // Only the bits in 0x13 decide the skip: changed 0x12 or 0x16 both mask to 0x12 and can
        // skip, while 0x13 masks to 0x13 and always goes on to compose.
        if ((((Number) changed).intValue() & 0x13) == 0x12 && composer.D()) {
            composer.W();
            return b8.a0_2.a;
        }
        q1.r_2 rowModifier = q1.o_2.a;
        i0.u0_2 rowPolicy = i0.t0_2.a(i0.j_2.a, q1.c_2.q, composer, 0);
        int keyHash = composer.P;
        e1.m1_2 locals = composer.m();
        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
        p2.i_2 factory = p2.j_2.b;
        composer.h0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.r0();
        }
        e1.c_2.B(composer, rowPolicy, p2.j_2.f);
        e1.c_2.B(composer, locals, p2.j_2.e);
        if (composer.O || !q8.k_2.a(composer.O(), keyHash)) {
            a0.a_2.u(keyHash, composer, keyHash, p2.j_2.g);
        }
        e1.c_2.B(composer, materialized, p2.j_2.d);
        composer.d0(-1237617226);
        // With showNavigation false nothing is emitted before content, so the content alone fills
        // the row.
        if (showNavigation) {
            MainNavigation.ItemHeader(navController, currentRoute, onTopBarHeight, composer, 0);
        }
        composer.q(false);
        content.e(padding, composer, 0);
        composer.q(true);
        return b8.a0_2.a;
    }
}
