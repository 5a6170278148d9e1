/*
 * Content block built from five captured values and run as a Function3 with a scope, an e1.p_2
 * composer and an int. Inside one node it chains an OffsetLayout for offset with padding and adds
 * a topSpacing-based element. It then calls a.a_2.g with the artwork's text, the label "about", a
 * modifier chain carrying onClick and the lyric height measured for theme, and a
 * ComposeLambdaContent built from theme.
 */
package app.nowplaying;

import app.auth.ComposeLambdaContent;
import app.library2.ShownText;
import app.library2.TitledItem;
import app.lyrics.LyricsTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ArtworkImageContent implements Function3 {
    /**
     * Integer amount that OffsetLayout subtracts from the child's height; a value larger than that
     * height leaves a reported height of 0.
     */
    public final int offset;
    public final float padding;
    public final TitledItem artwork;
    public final a3.p0_2 theme;
    public final Function0 onClick;

    public ArtworkImageContent(int offset, float padding, TitledItem artwork, a3.p0_2 theme, Function0 onClick) {
        this.offset = offset;
        this.padding = padding;
        this.artwork = artwork;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.h0_2 visibilityScope = (a0.h0_2) obj;
        e1.p_2 composer = (e1.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        OffsetLayout offsetLayout = new OffsetLayout(this.offset);
        q1.o_2 modifierCompanion = q1.o_2.a;
        q1.r_2 modifierQ = androidx.compose.foundation.layout.d_2.q(androidx.compose.ui.layout.a_2.b(modifierCompanion, offsetLayout), padding);
        i0.v_2 measurePolicyA = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
        int i = composer.P;
        e1.m1_2 localMap = composer.m();
        q1.r_2 modifierC = q1.a_2.c(composer, modifierQ);
        p2.k_2.f.getClass();
        p2.i_2 nodeFactory = p2.j_2.b;
        // This composer.h0() is closed by the composer.q(true) after a.a_2.g, so any child added
        // to this node must go between the two.
        composer.h0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        e1.c_2.B(composer, measurePolicyA, p2.j_2.f);
        e1.c_2.B(composer, localMap, p2.j_2.e);
        p2.h_2 nodeSetter = p2.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
            a0.a_2.u(i, composer, i, nodeSetter);
        }
        e1.c_2.B(composer, modifierC, p2.j_2.d);
        i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, PlayerUiHelpers.topSpacing));
        TitledItem artwork = this.artwork;
        ShownText shownText;
        // instanceof is false for null. A null artwork, like any TitledItem that is not a
        // ShownText, therefore passes null text to a.a_2.g, and so does a ShownText whose text
        // field is null.
        if (artwork instanceof ShownText) {
            shownText = (ShownText) artwork;
        } else {
            shownText = null;
        }
        String str = shownText != null ? shownText.text : null;
        b0.a2_2 animationSpecR = b0.e_2.r(600, 0, null, 6);
        q1.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
        a3.p0_2 p0_2Var = theme;
        // theme feeds both LyricsTextKt.measureLyricHeight in this chain and the
        // ComposeLambdaContent below, so changing theme affects both.
        q1.r_2 modifierF = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.g(modifierE, LyricsTextKt.measureLyricHeight(p0_2Var, composer)), false, null, null, onClick, 7);
        a.a_2.g(str, modifierF, animationSpecR, "about", m1.d_2.e(-944214131, new ComposeLambdaContent(9, p0_2Var), composer), composer, 28032, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
