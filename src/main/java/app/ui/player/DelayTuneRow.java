/*
 * Draws one row of the speaker delay tuner: an artwork thumbnail, a text column with title,
 * optional subtitle and optional speaker name, and three buttons for minus, plus and reset. The
 * constructor captures the row's data and callbacks, and `f` emits the layout each time it is
 * invoked. Each button callback is wrapped together with `$route` in a PairInvokeAction and reused
 * until the route or the callback changes.
 */
package app.ui.player;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;
import app.actions.w7_2;
import app.actions.x7_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DelayTuneRow implements p8.e_2 {
    /**
     * Despite its name, this holds the animatable given to the constructor, and it drives the
     * graphics-layer action on the row.
     */
    public final b0.d_2 $listState;
    public final String $label;
    public final String $title;
    public final String $subtitle;
    public final String $speakerName;
    public final f2.a_2 $route;
    public final p8.a_2 $onMinus;
    public final p8.a_2 $onPlus;
    /**
     * Passed only to the plus button; the minus and reset buttons pass false in that argument.
     */
    public final boolean $enabled;
    public final p8.a_2 $onReset;
    /**
     * Forwarded to ShowValueContent, which draws the minus button's content.
     */
    public final boolean $showValue;

    public DelayTuneRow(b0.d_2 animatable, String label, String str, String str2, String speakerName, f2.a_2 route, p8.a_2 nullaryFunction, p8.a_2 nullaryFunction2, boolean enabled, p8.a_2 nullaryFunction3, boolean showValue) {
        this.$listState = animatable;
        this.$label = label;
        this.$title = str;
        this.$subtitle = str2;
        this.$speakerName = speakerName;
        this.$route = route;
        this.$onMinus = nullaryFunction;
        this.$onPlus = nullaryFunction2;
        this.$enabled = enabled;
        this.$onReset = nullaryFunction3;
        this.$showValue = showValue;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        // Nothing is emitted only when the two low bits equal 2 and `composer.D()` is true. For
        // example, flags 2 with D() true skip, while flags 3 or 0 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            composer.d0(-431629902);
            b0.d_2 animatable = this.$listState;
            boolean changedInstance = composer.i(animatable);
            Object rememberedValue = composer.O();
            if (changedInstance || rememberedValue == e1.l_2.a) {
                // The graphics-layer action is rebuilt only when the animatable instance changes.
                // This keeps the modifier stable across recompositions.
                rememberedValue = new GraphicsLayerAction(animatable, 0);
                composer.o0(rememberedValue);
            }
            p8.c_2 function1 = (p8.c_2) rememberedValue;
            composer.q(false);
            q1.o_2 modifierCompanion = q1.o_2.a;
            // The row's modifier applies the animatable-driven graphics layer, then 10 horizontal
            // and 8 vertical padding.
            q1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.graphics.a_2.a(modifierCompanion, function1), 10, 8);
            q1.i_2 verticalAlignment = q1.c_2.r;
            i0.u0_2 rowPolicy = i0.t0_2.a(i0.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            e1.m1_2 currentCompositionLocalScope = composer.m();
            q1.r_2 materializeModifier = q1.a_2.c(composer, paddedModifier);
            p2.k_2.f.getClass();
            p2.i_2 factory = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p2.h_2 setMeasurePolicy = p2.j_2.f;
            e1.c_2.B(composer, rowPolicy, setMeasurePolicy);
            p2.h_2 setCompositionLocals = p2.j_2.e;
            e1.c_2.B(composer, currentCompositionLocalScope, setCompositionLocals);
            p2.h_2 setCompositeKeyHash = p2.j_2.g;
            if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash)) {
                a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p2.h_2 setModifier = p2.j_2.d;
            e1.c_2.B(composer, materializeModifier, setModifier);
            d2.f_2 icon = t3.a_2.p();
            q1.r_2 artworkSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 52);
            q0.d_2 shape = ((w7_2) composer.k(x7_2.a)).b;
            // The artwork is a 52-size box clipped to the theme shape from x7_2.a. It shows
            // `$label` with a fallback icon from t3.a_2.p().
            MixEngine.Slider(this.$label, null, icon, artworkSize, shape, n2.i_2.a, 24, LibraryItemType.TRACK, 0L, 0L, composer, 0xdb0c30, 0x300);
            // Row weight must be positive
            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the text column take whatever width the artwork
            // and buttons leave, with 10 horizontal padding.
            q1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, true), 10, 0.0f, 2);
            i0.v_2 columnPolicy = i0.t.a(i0.j_2.e, q1.c_2.t, composer, 6);
            int compositeKeyHash2 = composer.P;
            e1.m1_2 currentCompositionLocalScope2 = composer.m();
            q1.r_2 materializeModifier2 = q1.a_2.c(composer, modifier2);
            composer.h0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, columnPolicy, setMeasurePolicy);
            e1.c_2.B(composer, currentCompositionLocalScope2, setCompositionLocals);
            if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash2)) {
                a0.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            e1.c_2.B(composer, materializeModifier2, setModifier);
            e1.s2_2 typographyLocal = kb_2.a;
            a3.p0_2 textStyle = ((jb_2) composer.k(typographyLocal)).i;
            String str = this.$title;
            // The title uses the theme's `i` text style and is always drawn, even when empty.
            ca_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 0xc30, 0xd7fe);
            composer.d0(1381208222);
            String subtitleStr = this.$subtitle;
            // The subtitle line is added only when y8.l_2.X is false for it.
            if (!y8.l_2.X(subtitleStr)) {
                a3.p0_2 bodyStyle = ((jb_2) composer.k(typographyLocal)).l;
                ca_2.b(subtitleStr, null, ((a1.w1_2) composer.k(a1.y1_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 0xc30, 0xd7fa);
            }
            composer.q(false);
            composer.d0(1381220664);
            String str2 = this.$speakerName;
            // The speaker name is shown only when y8.l_2.X is false for it and it differs from the
            // title. It is prefixed with a fixed symbol and drawn in the small style.
            if (!y8.l_2.X(str2) && !str2.equals(str)) {
                String string = "\uD83D\uDD0A " + str2;
                a3.p0_2 smallStyle = ((jb_2) composer.k(typographyLocal)).o;
                ca_2.b(string, null, x1.q_2.b(((a1.w1_2) composer.k(a1.y1_2.a)).a, 0.6f), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 0xc30, 0xd7fa);
            }
            composer.q(false);
            composer.q(true);
            // The buttons sit in their own row with 12-unit spacing and 4 units of end padding.
            i0.g_2 arr = i0.j_2.g(12);
            q1.r_2 mod = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11);
            i0.u0_2 buttonRowPolicy = i0.t0_2.a(arr, verticalAlignment, composer, 54);
            int compositeKeyHash3 = composer.P;
            e1.m1_2 currentCompositionLocalScope3 = composer.m();
            q1.r_2 materializeModifier3 = q1.a_2.c(composer, mod);
            composer.h0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, buttonRowPolicy, setMeasurePolicy);
            e1.c_2.B(composer, currentCompositionLocalScope3, setCompositionLocals);
            if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash3)) {
                a0.a_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            e1.c_2.B(composer, materializeModifier3, setModifier);
            composer.d0(1381243612);
            f2.a_2 route = this.$route;
            // Each button action is cached against both `$route` and its own callback, so a new
            // callback from the caller is picked up on the next composition.
            boolean changedInstance3 = composer.i(route);
            p8.a_2 nullaryFunction = this.$onMinus;
            boolean changedInstance4 = changedInstance3 | composer.g(nullaryFunction);
            Object rememberedValue3 = composer.O();
            if (changedInstance4 || rememberedValue3 == e1.l_2.a) {
                // The integers 6, 7 and 8 select the PairInvokeAction variant for minus, plus and
                // reset respectively. Keep each number paired with its button.
                rememberedValue3 = new PairInvokeAction(route, nullaryFunction, 6);
                composer.o0(rememberedValue3);
            }
            p8.a_2 function0 = (p8.a_2) rememberedValue3;
            composer.q(false);
            // The minus button is 48 in size and its content depends on `$showValue`; the plus and
            // reset buttons are 44.
            ClickableComponentsKt.ClickableCard(function0, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 48), false, null, m1.d_2.e(1756106186, new ShowValueContent(6, this.$showValue), composer), composer, 0x6030, 12);
            composer.d0(1381262327);
            boolean changedInstance5 = composer.i(route);
            p8.a_2 nullaryFunction2 = this.$onPlus;
            boolean changedInstance6 = changedInstance5 | composer.g(nullaryFunction2);
            Object rememberedValue4 = composer.O();
            if (changedInstance6 || rememberedValue4 == e1.l_2.a) {
                rememberedValue4 = new PairInvokeAction(route, nullaryFunction2, 7);
                composer.o0(rememberedValue4);
            }
            p8.a_2 function02 = (p8.a_2) rememberedValue4;
            composer.q(false);
            q1.r_2 m2 = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 44);
            m1.c_2 lambda = SleepTimerComposables.sleepTimerDialogContent;
            // The plus button gets shared content from SleepTimerComposables and is the only
            // button whose third argument follows `$enabled`.
            ClickableComponentsKt.ClickableCard(function02, m2, this.$enabled, null, lambda, composer, 0x6030, 8);
            composer.d0(1381279928);
            boolean changedInstance7 = composer.i(route);
            p8.a_2 nullaryFunction3 = this.$onReset;
            boolean changedInstance8 = changedInstance7 | composer.g(nullaryFunction3);
            Object rememberedValue5 = composer.O();
            if (changedInstance8 || rememberedValue5 == e1.l_2.a) {
                rememberedValue5 = new PairInvokeAction(route, nullaryFunction3, 8);
                composer.o0(rememberedValue5);
            }
            p8.a_2 function03 = (p8.a_2) rememberedValue5;
            composer.q(false);
            // The reset button uses the other shared content from SleepTimerComposables.
            ClickableComponentsKt.ClickableCard(function03, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 44), false, null, SleepTimerComposables.sleepTimerOptionsContent, composer, 0x6030, 12);
            composer.q(true);
            composer.q(true);
        }
        // The skip path and the render path both end here with the same unit value.
        return b8.a0_2.a;
    }
}
