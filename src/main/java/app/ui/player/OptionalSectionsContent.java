/*
 * Draws up to five optional pieces in a fixed order: an "In library" icon, a second icon, a button
 * that runs header, a card that runs footer, and the extra content. The two booleans and three
 * nullable callbacks decide which pieces appear, and each present piece is emitted after the
 * layout's setup calls.
 */
package app.ui.player;

public final class OptionalSectionsContent implements p8.e_2 {
    public final boolean showLibrary;
    public final boolean showArtists;
    public final p8.a_2 header;
    public final p8.a_2 footer;
    public final p8.e_2 extra;

    public OptionalSectionsContent(boolean showLibrary, boolean showArtists, p8.a_2 header, p8.a_2 footer, p8.e_2 extra) {
        this.showLibrary = showLibrary;
        this.showArtists = showArtists;
        this.header = header;
        this.footer = footer;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.p_2 composer = (e1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the low two bits of changed equal 2 and composer.D() is true; then
        // composer.W() is the only call.
        if ((changed & 3) != 2 || !composer.D()) {
            p8.e_2 extra = this.extra;
            p8.a_2 footer = this.footer;
            p8.a_2 header = this.header;
            boolean showArtists = this.showArtists;
            boolean showLibrary = this.showLibrary;
            // the row is emitted only when at least one section is present
            if (showLibrary || showArtists || header != null || footer != null || extra != null) {
                q1.i_2 verticalAlignment = q1.c_2.r;
                i0.u0_2 rowPolicy = i0.t0_2.a(i0.j_2.a, verticalAlignment, composer, 48);
                int compositeKey = composer.P;
                e1.m1_2 localMap = composer.m();
                q1.o_2 modifier = q1.o_2.a;
                q1.r_2 materialized = q1.a_2.c(composer, modifier);
                p2.k_2.f.getClass();
                p2.i_2 nodeFactory = p2.j_2.b;
                composer.h0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                e1.c_2.B(composer, rowPolicy, p2.j_2.f);
                e1.c_2.B(composer, localMap, p2.j_2.e);
                p2.h_2 setCompositeKey = p2.j_2.g;
                if (composer.O || !q8.k_2.a(composer.O(), compositeKey)) {
                    a0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                e1.c_2.B(composer, materialized, p2.j_2.d);
                // Each piece's d0 and q(false) run whether or not the piece is drawn, so the
                // composer sees the same call order for every combination of flags.
                composer.d0(911137389);
                if (showLibrary) {
                    // Both icons get d_2.m with 16 and are followed by i0.c_2.b with d_2.q 12.
                    // They differ in image, in description (null for the second), and in which
                    // color field of composer.k(a1.y1_2.a) they use.
                    a1.j3.b(a.a_2.M(), "In library", androidx.compose.foundation.layout.d_2.m(modifier, 16), ((a1.w1_2) composer.k(a1.y1_2.a)).a, composer, 432, 0);
                    i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));
                }
                composer.q(false);
                composer.d0(911151009);
                if (showArtists) {
                    a1.j3.b(t3.a_2.m(), null, androidx.compose.foundation.layout.d_2.m(modifier, 16), ((a1.w1_2) composer.k(a1.y1_2.a)).w, composer, 432, 0);
                    i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));
                }
                composer.q(false);
                composer.d0(911164372);
                if (header != null) {
                    q1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.m(modifier, 36);
                    m1.c_2 activeStyle = ButtonStyles.activeStyle;
                    // Writing header::b does not call header here; only the reference is handed to
                    // ClickableIconButton.
                    ClickableComponentsKt.ClickableIconButton(header::b, (app.modifier.Modifier2) buttonModifier, false, null, null, composer, 196656);
                }
                composer.q(false);
                composer.d0(911181080);
                if (footer != null) {
                    // footer is passed as is, with ButtonStyles.inactiveStyle in the fifth
                    // position.
                    ClickableComponentsKt.ClickableCard(footer, androidx.compose.foundation.layout.d_2.m(modifier, 36), false, null, ButtonStyles.inactiveStyle, composer, 24624, 12);
                }
                composer.q(false);
                composer.d0(911190764);
                if (extra != null) {
                    // extra is drawn with the same composer and a changed value of 0.
                    extra.f(composer, 0);
                }
                composer.q(false);
                // This q(true) comes after all five pieces, closing the sequence begun at
                // composer.h0().
                composer.q(true);
            }
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
