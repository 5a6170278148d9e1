/*
 * Two-argument content lambda whose $r8$classId picks a drawing around one shared app.actions.i9
 * state. Ids 0 and 1 draw MainNavigation.MainBottomBar, id 2 draws a1.l7_2.k with a bottom spacing
 * read from the composer, and every id above 2 draws a1.l7_2.k with no modifier. All branches use
 * the same skip test and return b8.a0_2.a.
 */
package app.auth;

import app.ui.player.StateHolder;

public final class SettingsContent implements p8.e_2 {
    public final int $r8$classId;
    public final app.actions.i9 state;

    public SettingsContent(app.actions.i9 calibrationScreenState, int i5) {
        this.$r8$classId = i5;
        this.state = calibrationScreenState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        app.actions.i9 calibrationScreenState = this.state;
        kotlin.Unit unit = b8.a0_2.a;
        // Each case masks the flags with 3. Only the value 2 together with composer.D() being true
        // leads to composer.W(); for example, flags 0 or 3 always draw.
        switch (this.$r8$classId) {
            case 0:
                e1.p_2 composer = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    MainNavigation.MainBottomBar(calibrationScreenState, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                e1.p_2 composer2 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    MainNavigation.MainBottomBar(calibrationScreenState, composer2, 0);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            case 2:
                e1.p_2 composer3 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // Reads StateHolder.defaultStore through the composer, casts it to m3.f_2 and
                    // takes its h field as the size.
                    float f7 = ((m3.f_2) composer3.k(StateHolder.defaultStore)).h;
                    // Only the fourth float argument carries f7; the first three are 0, and 7 is
                    // passed as the last argument.
                    q1.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(q1.o_2.a, 0.0f, 0.0f, 0.0f, f7, 7);
                    // Uses the spaced modifier with trailing arguments 6 and 4, where the cases
                    // from 3 up pass a null modifier with 6 and 6.
                    a1.l7_2.k(calibrationScreenState, modifierM, null, composer3, 6, 4);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            case 3:
                e1.p_2 composer4 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // Cases 3 to 6 and the default are identical, so any id above 2, for example
                    // 9, gives this drawing.
                    a1.l7_2.k(calibrationScreenState, null, null, composer4, 6, 6);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            case 4:
                e1.p_2 composer5 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    a1.l7_2.k(calibrationScreenState, null, null, composer5, 6, 6);
                    break;
                } else {
                    composer5.W();
                    break;
                }
            case 5:
                e1.p_2 composer6 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    a1.l7_2.k(calibrationScreenState, null, null, composer6, 6, 6);
                    break;
                } else {
                    composer6.W();
                    break;
                }
            case 6:
                e1.p_2 composer7 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    a1.l7_2.k(calibrationScreenState, null, null, composer7, 6, 6);
                    break;
                } else {
                    composer7.W();
                    break;
                }
            default:
                e1.p_2 composer8 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    a1.l7_2.k(calibrationScreenState, null, null, composer8, 6, 6);
                    break;
                } else {
                    composer8.W();
                    break;
                }
        }
        return unit;
    }
}
