/*
 * Renders the player sheet scaffold. ScaffoldContent reads the view model's UI state and returns
 * early when the scaffold is disabled or hasPlayer is false. Otherwise it sets up three states
 * seeded by DefaultValueSupplier modes 10, 11 and 12, a progress holder seeded from the expanded
 * state, a coroutine scope, an AuthUiState effect, back handling and three states derived from
 * progress. These, together with the measured insets, go to BoxConstraintsContent as the body of a
 * full-size box, and a dialog follows while its state is true. Each remembered value lives in a
 * composer slot read back by O(), so the order of these steps has to stay the same between passes.
 */
package app.ui.player;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.anim.ValueReader;
import app.auth.AuthUiState;
import app.home2.MiniPlayerUiState;
import app.home2.MiniPlayerViewModel;
import app.playback.DefaultValueSupplier;
import app.state.StateAction;

public abstract class ScaffoldDefaults {
    public static final float ItemPadding = 16;
    /**
     * BoxConstraintsContent passes this and DimmedColor to ShadowModifiers.sheetShadow.
     */
    public static final float HeaderPadding = 14;
    public static final long DimmedColor = x1.q_2.b(x1.q_2.b, 0.7F);

    public static final void ScaffoldContent(MiniPlayerViewModel viewModel, q5.e0_2 navController, boolean enabled,
            boolean alternateLayout, float sideOffset, float topOffset, e1.p_2 composer, int changed) {
        q8.k_2.f(navController, "navController");
        composer.f0(1887595370);
        // The five checked inputs contribute 2, 16, 128, 8192 and 65536 when unchanged, which sum
        // to 73874. The body is skipped only when all of these bits are set, bit 0 is clear and
        // D() is true; alternateLayout takes no part in the check.
        if (((changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navController) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.d(sideOffset) ? 16384 : 8192)
                | (composer.d(topOffset) ? 131072 : 65536)) & 0x12093) == 73874 && composer.D()) {
            composer.W();
        } else {
            // uiState is read again on each pass, so a later hasPlayer of false takes the early
            // exit on the next pass.
            e1.a1_2 uiState = e6.a_2.y(viewModel.getUiState(), composer);
            // Nothing to show: only register the restart and leave.
            if (!enabled || !((MiniPlayerUiState) uiState.getValue()).hasPlayer) {
                // The early exit registers SheetContentLambda in mode 0 and returns before the
                // mode 1 registration at the end, so each pass sets exactly one restart lambda.
                e1.r1_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new SheetContentLambda(viewModel, navController, enabled, alternateLayout,
                            sideOffset, topOffset, changed, 0);
                }
                return;
            }
            m3.c_2 density = (m3.c_2) composer.k(q2.j1_2.h);
            // Configuration orientation 2 is landscape. In landscape the horizontal offset comes
            // from the inset converted just below and sideOffset is ignored; in portrait with
            // sideOffset 12 the offset is 12 whatever the inset.
            int landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 1 : 0;
            WeakHashMap insetsCache = i0.b1_2.v;
            float endInset = density.t0(i0.b_2.e(composer).e.e().d);
            float horizontalOffset = landscape != 0 ? endInset : sideOffset;
            composer.d0(1687371910);
            Object objOrCreateKotlinClass = composer.O();
            e1.v0_2 emptyMarker = e1.l_2.a;
            // Each initial-value supplier is created the first time its slot is empty and then
            // reused, since nothing keys it.
            if (objOrCreateKotlinClass == emptyMarker) {
                objOrCreateKotlinClass = new DefaultValueSupplier(10);
                composer.o0(objOrCreateKotlinClass);
            }
            kotlin.jvm.functions.Function0 expandedInitial = (kotlin.jvm.functions.Function0) objOrCreateKotlinClass;
            composer.q(false);
            // No key objects are passed, so the state is created once and kept. Its first value
            // comes from DefaultValueSupplier mode 10 and must be a Boolean for readBooleanState.
            e1.a1_2 expanded = (e1.a1_2) h2.c_2.F0(new Object[0], null, expandedInitial, composer, 3072, 6);
            composer.d0(1687374118);
            Object objOrCreateKotlinClass2 = composer.O();
            if (objOrCreateKotlinClass2 == emptyMarker) {
                objOrCreateKotlinClass2 = new DefaultValueSupplier(11);
                composer.o0(objOrCreateKotlinClass2);
            }
            kotlin.jvm.functions.Function0 dialogInitial = (kotlin.jvm.functions.Function0) objOrCreateKotlinClass2;
            composer.q(false);
            // This state's value must be a Boolean too, because the dialog check below unboxes it.
            e1.a1_2 showDialog = (e1.a1_2) h2.c_2.F0(new Object[0], null, dialogInitial, composer, 3072, 6);
            composer.d0(1687381774);
            Object objOrCreateKotlinClass3 = composer.O();
            if (objOrCreateKotlinClass3 == emptyMarker) {
                objOrCreateKotlinClass3 = new DefaultValueSupplier(12);
                composer.o0(objOrCreateKotlinClass3);
            }
            kotlin.jvm.functions.Function0 navigationInitial = (kotlin.jvm.functions.Function0) objOrCreateKotlinClass3;
            composer.q(false);
            e1.a1_2 navigationState = (e1.a1_2) h2.c_2.F0(new Object[0], null, navigationInitial, composer, 3072, 6);
            composer.d0(1687389086);
            Object objOrCreateKotlinClass4 = composer.O();
            if (objOrCreateKotlinClass4 == emptyMarker) {
                // Progress starts at 1 when the state is already expanded at first composition and
                // at 0 otherwise. Later changes to expanded do not reseed it here, since the slot
                // is filled only while empty.
                objOrCreateKotlinClass4 = b0.e_2.a(readBooleanState(expanded) ? 1.0F : 0.0F);
                composer.o0(objOrCreateKotlinClass4);
            }
            b0.d_2 progress = (b0.d_2) objOrCreateKotlinClass4;
            composer.q(false);
            Object objOrCreateKotlinClass5 = composer.O();
            if (objOrCreateKotlinClass5 == emptyMarker) {
                objOrCreateKotlinClass5 = e1.c_2.n(composer);
                composer.o0(objOrCreateKotlinClass5);
            }
            b9.z_2 coroutineScope = (b9.z_2) objOrCreateKotlinClass5;
            composer.d0(1687401603);
            boolean zI = composer.i(navController) | composer.g(navigationState) | composer.g(expanded) | composer.i(progress);
            Object objOrCreateKotlinClass6 = composer.O();
            if (zI || objOrCreateKotlinClass6 == emptyMarker) {
                objOrCreateKotlinClass6 = new AuthUiState(navController, progress, navigationState, expanded, null, 13);
                composer.o0(objOrCreateKotlinClass6);
            }
            p8.e_2 effect = (p8.e_2) objOrCreateKotlinClass6;
            composer.q(false);
            // The effect is keyed on the unit constant, so its key stays the same across passes,
            // while the lambda object is rebuilt whenever navController, navigationState, expanded
            // or progress change.
            e1.c_2.e(composer, b8.a0_2.a, effect);
            boolean isExpanded = readBooleanState(expanded);
            composer.d0(1687413545);
            boolean zI2 = composer.g(expanded) | composer.i(coroutineScope) | composer.i(progress);
            Object objOrCreateKotlinClass7 = composer.O();
            if (zI2 || objOrCreateKotlinClass7 == emptyMarker) {
                objOrCreateKotlinClass7 = new ToggleAction2(coroutineScope, expanded, progress, 0);
                composer.o0(objOrCreateKotlinClass7);
            }
            p8.a_2 onBack = (p8.a_2) objOrCreateKotlinClass7;
            composer.q(false);
            // Back handling is passed the current expanded flag plus ToggleAction2 in mode 0 over
            // the scope, expanded state and progress.
            a.a_2.a(isExpanded, onBack, composer, 0);
            composer.d0(1687428946);
            boolean progressChanged = composer.i(progress);
            Object objOrCreateKotlinClass8 = composer.O();
            if (progressChanged || objOrCreateKotlinClass8 == emptyMarker) {
                // ValueReader in mode 1 over progress is the sole input of the three derived
                // states below, and BoxConstraintsContent receives it as $onBack.
                objOrCreateKotlinClass8 = new ValueReader(1, progress);
                composer.o0(objOrCreateKotlinClass8);
            }
            p8.a_2 progressValue = (p8.a_2) objOrCreateKotlinClass8;
            Object objOrCreateKotlinClass9 = a0.a_2.i(composer, false, 1687430860);
            if (objOrCreateKotlinClass9 == emptyMarker) {
                // Each derived state is created once and is not rebuilt if progressValue changes.
                // ProgressDerivation modes 0, 1 and 2 yield the states that BoxConstraintsContent
                // uses as $showContent, $offsetState and $scrollState.
                objOrCreateKotlinClass9 = e1.c_2.q(new ProgressDerivation(progressValue, 0));
                composer.o0(objOrCreateKotlinClass9);
            }
            e1.r2 scrimVisible = (e1.r2) objOrCreateKotlinClass9;
            Object objOrCreateKotlinClass10 = a0.a_2.i(composer, false, 1687433547);
            if (objOrCreateKotlinClass10 == emptyMarker) {
                objOrCreateKotlinClass10 = e1.c_2.q(new ProgressDerivation(progressValue, 1));
                composer.o0(objOrCreateKotlinClass10);
            }
            e1.r2 secondaryDerived = (e1.r2) objOrCreateKotlinClass10;
            Object objOrCreateKotlinClass11 = a0.a_2.i(composer, false, 1687436199);
            if (objOrCreateKotlinClass11 == emptyMarker) {
                objOrCreateKotlinClass11 = e1.c_2.q(new ProgressDerivation(progressValue, 2));
                composer.o0(objOrCreateKotlinClass11);
            }
            e1.r2 tertiaryDerived = (e1.r2) objOrCreateKotlinClass11;
            composer.q(false);
            i0.a_2 systemInsets = i0.b_2.e(composer).e;
            i0.a_2 cutoutInsets = i0.b_2.e(composer).b;
            // Each edge takes the larger of the two inset sets and divides it by density.b(); tops
            // of 96 and 72 with b() of 3 give 32.
            float maxTop = Math.max(systemInsets.e().a, cutoutInsets.e().a);
            float maxBottom = Math.max(systemInsets.e().c, cutoutInsets.e().c);
            float topInset = maxTop / density.b();
            float bottomInset = maxBottom / density.b();
            // Arguments map by position, not by name: horizontalOffset becomes $insetStart,
            // topInset becomes $headerHeight, topOffset becomes $footerHeight, navigationState
            // becomes $sizeState, showDialog becomes $loadingState and uiState becomes
            // $alphaState.
            i0.c_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                    m1.d_2.e(-1641720640,
                            new BoxConstraintsContent(horizontalOffset, topInset, topOffset, bottomInset, progressValue,
                                    expanded, coroutineScope, progress, density, scrimVisible, secondaryDerived,
                                    navigationState, navController, tertiaryDerived, viewModel, showDialog, uiState),
                            composer),
                    composer, 3078, 6);
            // Dismissing the dialog runs StateAction in mode 5 over showDialog, which is rebuilt
            // only when that state object changes.
            if ((Boolean) showDialog.getValue()) {
                composer.d0(1687764327);
                boolean zG = composer.g(showDialog);
                Object objOrCreateKotlinClass12 = composer.O();
                if (zG || objOrCreateKotlinClass12 == emptyMarker) {
                    objOrCreateKotlinClass12 = new StateAction(showDialog, 5);
                    composer.o0(objOrCreateKotlinClass12);
                }
                p8.a_2 onDismiss = (p8.a_2) objOrCreateKotlinClass12;
                composer.q(false);
                android.support.v4.media.session.b_2.o(onDismiss, null, composer, 0);
            }
        }
        // The normal path registers mode 1, so the restart lambda can tell which exit ran.
        e1.r1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SheetContentLambda(viewModel, navController, enabled, alternateLayout, sideOffset,
                    topOffset, changed, 1);
        }
    }

    /**
     * A null value throws NullPointerException on unboxing, and a value that is not a Boolean
     * throws ClassCastException.
     */
    public static final boolean readBooleanState(e1.a1_2 state) {
        return (Boolean) state.getValue();
    }
}
