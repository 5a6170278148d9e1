/*
 * Builds the body of a modal bottom sheet for a sleep timer inside a full-width column. The column
 * holds a header, two rows of preset buttons (15/30/45 and 60/90/120 minutes), an actions row with
 * a button driven by sheetState and, only while timerActive is true, a full-width stop button.
 * Each preset button's action is built from onSetMinutes, its minute value and onDismiss, and the
 * stop action is built from onStop and onDismiss. Every layout node goes through the same steps:
 * it is created or reused, then its policy, locals, hash and modifier are written in that order.
 */
package app.ui.player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.StateUpdateAction;

import java.util.Iterator;

public final class SleepTimerSheet implements p8.f_2 {
    /**
     * Chooses the header text and whether the stop button is shown at all.
     */
    public final boolean timerActive;
    /**
     * Read only for the header, and only when timerActive is true.
     */
    public final int minutesLeft;
    public final p8.a_2 onStop;
    public final p8.a_2 onDismiss;
    /**
     * Receives the chosen preset through the action stored for each button; the same callback
     * serves all six presets.
     */
    public final p8.c_2 onSetMinutes;
    /**
     * Passed into the StateUpdateAction behind the actions-row button, which is rebuilt whenever
     * this state object changes.
     */
    public final e1.a1_2 sheetState;

    public SleepTimerSheet(boolean timerActive, int minutesLeft, p8.a_2 onStop, p8.a_2 onDismiss, p8.c_2 onSetMinutes, e1.a1_2 sheetState) {
        this.timerActive = timerActive;
        this.minutesLeft = minutesLeft;
        this.onStop = onStop;
        this.onDismiss = onDismiss;
        this.onSetMinutes = onSetMinutes;
        this.sheetState = sheetState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i0.w_2 sheetScope = (i0.w_2) obj;
        e1.p_2 composer = (e1.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        q1.i_2 centerVertically = q1.c_2.q;
        q8.k_2.f(sheetScope, "$this$ModalBottomSheet");
        // The content is laid out unless the 0x11 bits of changed equal 16 and composer.D() is
        // true. For example changed = 0x12 gives 0x12 & 0x11 = 0x10 = 16 and can skip to
        // composer.W().
        if ((changed & 0x11) != 16 || !composer.D()) {
            q1.o_2 modifierCompanion = q1.o_2.a;
            q1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            float spacing = 8;
            q1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 20, spacing);
            i0.g_2 columnArrangement = i0.j_2.g(16);
            q1.h_2 alignStart = q1.c_2.t;
            i0.v_2 columnPolicy = i0.t.a(columnArrangement, alignStart, composer, 6);
            int columnHash = composer.P;
            e1.m1_2 columnLocals = composer.m();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            p2.k_2.f.getClass();
            p2.i_2 nodeConstructor = p2.j_2.b;
            composer.h0();
            // When the flag is set the column node is built from nodeConstructor. The nested
            // column and first row below reuse this constructor and the setters for the same
            // create-or-reuse step.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            p2.h_2 setPolicy = p2.j_2.f;
            e1.c_2.B(composer, columnPolicy, setPolicy);
            p2.h_2 setLocals = p2.j_2.e;
            e1.c_2.B(composer, columnLocals, setLocals);
            p2.h_2 setHash = p2.j_2.g;
            // The hash is rewritten only when the flag is set or the stored value differs from
            // columnHash.
            if (composer.O || !q8.k_2.a(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            p2.h_2 setModifier = p2.j_2.d;
            e1.c_2.B(composer, columnMaterialized, setModifier);
            WhatsNewDefaults header = WhatsNewDefaults.INSTANCE;
            boolean timerActive = this.timerActive;
            // When timerActive is true the header text is built from minutesLeft and the two
            // strings around it; otherwise it is the plain title.
            header.DrawText(timerActive ? a0.a_2.k(this.minutesLeft, "Sleep Timer (", "min left)") : "Sleep Timer",
                    (app.compose.ui.Modifier2) androidx.compose.foundation.layout.a_2.j(modifierCompanion, WhatsNewDefaults.horizontalPadding, WhatsNewDefaults.verticalPadding),
                    composer, 432, 0);
            // This compares constants and is always true, so the error call never runs.
            if (!(1.0f > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // One weight instance is shared by all six preset buttons. Each has weight 1.0 and
            // there are three per row, so every button gets an equal third of its row's width.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            q1.r_2 optionsModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), spacing, 0.0f, 2);
            i0.v_2 optionsPolicy = i0.t.a(i0.j_2.g(spacing), alignStart, composer, 6);
            int optionsHash = composer.P;
            e1.m1_2 optionsLocals = composer.m();
            q1.r_2 optionsMaterialized = q1.a_2.c(composer, optionsModifier);
            composer.h0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, optionsPolicy, setPolicy);
            e1.c_2.B(composer, optionsLocals, setLocals);
            if (composer.O || !q8.k_2.a(composer.O(), optionsHash)) {
                a0.a_2.u(optionsHash, composer, optionsHash, setHash);
            }
            e1.c_2.B(composer, optionsMaterialized, setModifier);
            q1.r_2 firstRowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            i0.u0_2 firstRowPolicy = i0.t0_2.a(i0.j_2.g(spacing), centerVertically, composer, 6);
            int firstRowHash = composer.P;
            e1.m1_2 firstRowLocals = composer.m();
            q1.r_2 firstRowMaterialized = q1.a_2.c(composer, firstRowModifier);
            composer.h0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, firstRowPolicy, setPolicy);
            e1.c_2.B(composer, firstRowLocals, setLocals);
            if (composer.O || !q8.k_2.a(composer.O(), firstRowHash)) {
                a0.a_2.u(firstRowHash, composer, firstRowHash, setHash);
            }
            e1.c_2.B(composer, firstRowMaterialized, setModifier);
            composer.d0(-1948994055);
            // The first row shows the short presets in the order 15, 30, 45.
            Iterator shortDurations = c8.o_2.Y(new Integer[]{15, 30, 45}).iterator();
            p8.c_2 onSetMinutes;
            e1.v0_2 emptyMarker;
            p8.a_2 onDismiss;
            // emptyMarker, onDismiss and onSetMinutes are assigned at the top of every pass,
            // including the last one that breaks. They therefore hold valid values after the loop,
            // where the second row, the actions row and the stop button use them.
            while (true) {
                boolean hasNext = shortDurations.hasNext();
                emptyMarker = e1.l_2.a;
                onDismiss = this.onDismiss;
                onSetMinutes = this.onSetMinutes;
                if (!hasNext) {
                    break;
                }
                int minutes = ((Number) shortDurations.next()).intValue();
                composer.d0(1732806258);
                // The bitwise | runs all three comparisons. The action is rebuilt when the
                // callback, the minute value or onDismiss changed, or when nothing is stored yet.
                boolean invalid = composer.g(onSetMinutes) | composer.e(minutes) | composer.g(onDismiss);
                Object cached = composer.O();
                if (invalid || cached == emptyMarker) {
                    cached = new LazyProvider(onSetMinutes, minutes, onDismiss, 0);
                    composer.o0(cached);
                }
                p8.a_2 selectAction = (p8.a_2) cached;
                composer.q(false);
                // Each button is labelled by a PlayerLabelContent built from the same minute value
                // that its action passes on.
                a1.p1_2.c(false, selectAction, m1.d_2.e(1554029999, new PlayerLabelContent(minutes, 0), composer), weight, false,
                        null, null, null, null, null, composer, 390, 4080);
            }
            composer.q(false);
            composer.q(true);
            q1.r_2 secondRowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            i0.u0_2 secondRowPolicy = i0.t0_2.a(i0.j_2.g(spacing), centerVertically, composer, 6);
            int secondRowHash = composer.P;
            e1.m1_2 secondRowLocals = composer.m();
            q1.r_2 secondRowMaterialized = q1.a_2.c(composer, secondRowModifier);
            p2.k_2.f.getClass();
            p2.i_2 secondRowConstructor = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(secondRowConstructor);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, secondRowPolicy, p2.j_2.f);
            e1.c_2.B(composer, secondRowLocals, p2.j_2.e);
            p2.h_2 secondRowSetHash = p2.j_2.g;
            if (composer.O || !q8.k_2.a(composer.O(), secondRowHash)) {
                a0.a_2.u(secondRowHash, composer, secondRowHash, secondRowSetHash);
            }
            e1.c_2.B(composer, secondRowMaterialized, p2.j_2.d);
            composer.d0(-1948972359);
            // The second row shows the long presets 60, 90 and 120. It reuses the callbacks and
            // marker captured by the first loop, which keeps them in step with the short presets.
            Iterator longDurations = c8.o_2.Y(new Integer[]{60, 90, 120}).iterator();
            while (longDurations.hasNext()) {
                int minutes = ((Number) longDurations.next()).intValue();
                composer.d0(1732827954);
                // This uses the same rebuild rule as the first row, so a change to either callback
                // refreshes the actions of all six buttons.
                boolean invalid = composer.g(onSetMinutes) | composer.e(minutes) | composer.g(onDismiss);
                Object cached = composer.O();
                if (invalid || cached == emptyMarker) {
                    cached = new LazyProvider(onSetMinutes, minutes, onDismiss, 1);
                    composer.o0(cached);
                }
                p8.a_2 selectAction = (p8.a_2) cached;
                composer.q(false);
                a1.p1_2.c(false, selectAction, m1.d_2.e(40332120, new PlayerLabelContent(minutes, 1), composer), weight, false,
                        null, null, null, null, null, composer, 390, 4080);
            }
            q2.i0_2.v(composer, false, true, true);
            q1.r_2 actionsRowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            i0.u0_2 actionsRowPolicy = i0.t0_2.a(i0.j_2.e, centerVertically, composer, 6);
            int actionsRowHash = composer.P;
            e1.m1_2 actionsRowLocals = composer.m();
            q1.r_2 actionsRowMaterialized = q1.a_2.c(composer, actionsRowModifier);
            p2.k_2.f.getClass();
            p2.i_2 actionsRowConstructor = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(actionsRowConstructor);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, actionsRowPolicy, p2.j_2.f);
            e1.c_2.B(composer, actionsRowLocals, p2.j_2.e);
            p2.h_2 actionsRowSetHash = p2.j_2.g;
            if (composer.O || !q8.k_2.a(composer.O(), actionsRowHash)) {
                a0.a_2.u(actionsRowHash, composer, actionsRowHash, actionsRowSetHash);
            }
            e1.c_2.B(composer, actionsRowMaterialized, p2.j_2.d);
            composer.d0(1603229552);
            e1.a1_2 sheetState = this.sheetState;
            boolean stateChanged = composer.g(sheetState);
            Object stateCached = composer.O();
            // The actions-row action is rebuilt only when sheetState changes or nothing is stored
            // yet.
            if (stateChanged || stateCached == emptyMarker) {
                stateCached = new StateUpdateAction(sheetState, 16);
                composer.o0(stateCached);
            }
            p8.a_2 stateAction = (p8.a_2) stateCached;
            composer.q(false);
            // The button shows ServerInfoProvider.customDurationContent and runs the action built
            // from sheetState.
            a1.p1_2.a(stateAction, null, false, ServerInfoProvider.customDurationContent, null, null, null, null, composer, 24624);
            composer.q(true);
            composer.d0(-1172212451);
            // The stop button exists only while timerActive is true, so switching the flag adds or
            // removes it on the next pass.
            if (timerActive) {
                composer.d0(-1172210285);
                p8.a_2 onStop = this.onStop;
                // The stop action is rebuilt when onStop or onDismiss changes, so it never keeps
                // an old callback.
                boolean invalid = composer.g(onStop) | composer.g(onDismiss);
                Object stopCached = composer.O();
                if (invalid || stopCached == emptyMarker) {
                    stopCached = new ChainedAction(onStop, onDismiss, 12);
                    composer.o0(stopCached);
                }
                p8.a_2 stopAction = (p8.a_2) stopCached;
                composer.q(false);
                // The stop button spans the full width and shows
                // ServerInfoProvider.stopTimerContent.
                ClickableComponentsKt.ClickableContainer(stopAction, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                        false, null, null, null, ServerInfoProvider.stopTimerContent, composer, 1572912, 60);
            }
            composer.q(false);
            i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
            composer.q(true);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
