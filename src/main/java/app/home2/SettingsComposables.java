/*
 * Nine three-argument composable callbacks share one class, each chosen by the index fixed in its
 * static instance. Indices 0–5 take a button or list-item scope and draw a fixed label or section
 * header. Indices 6 and 7 take a slider state and draw nothing. Every other index draws a slider
 * track with an inner fill proportional to the current value. Each branch casts its arguments,
 * passes the scope with its receiver name to q8.k_2.f and tests the flag bits before drawing.
 */
package app.home2;

import app.actions.ca_2;
import app.actions.w8_2;

import app.task.s2_2;

public final class SettingsComposables implements p8.f_2 {
    public static final SettingsComposables configureServerButtonLabel = new SettingsComposables(0);
    public static final SettingsComposables closeLabel = new SettingsComposables(1);
    public static final SettingsComposables playersHeader = new SettingsComposables(2);
    public static final SettingsComposables groupsHeader = new SettingsComposables(3);
    public static final SettingsComposables cancelLabel = new SettingsComposables(4);
    public static final SettingsComposables configureServerLabel = new SettingsComposables(5);
    public static final SettingsComposables emptyThumb = new SettingsComposables(6);
    public static final SettingsComposables emptyThumbSecondary = new SettingsComposables(7);
    public static final SettingsComposables sliderTrack = new SettingsComposables(8);
    /**
     * Values 0–7 pick the matching case; anything else, including 8 for sliderTrack, reaches the
     * default track branch.
     */
    public final int index;

    public SettingsComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every branch assigns unit and breaks, so the single return below always sees the unit
        // value.
        kotlin.Unit unit;
        switch (this.index) {
            case 0:
                i0.v0_2 buttonScope = (i0.v0_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q8.k_2.f(buttonScope, "$this$MdButton");
                // With flags & 17 equal to 16 and composer.D() true, the branch calls W() instead
                // of drawing. Bit 0 set makes the masked value 17, so it always draws. Example:
                // flags 16 with D() true skips, while flags 17 draws.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    // Cases 0 and 5 are identical and draw "Configure Server" in a
                    // "$this$MdButton" scope; the only difference is which static instance selects
                    // them.
                    ca_2.b("Configure Server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = b8.a0_2.a;
                break;
            case 1:
                i0.v0_2 buttonScope2 = (i0.v0_2) obj;
                e1.p_2 composer2 = (e1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                q8.k_2.f(buttonScope2, "$this$MdTextButton");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.W();
                } else {
                    ca_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                unit = b8.a0_2.a;
                break;
            case 2:
                k0.c_2 listItemScope = (k0.c_2) obj;
                e1.p_2 composer3 = (e1.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                q8.k_2.f(listItemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.W();
                } else {
                    // Cases 2 and 3 expect a k0.c_2 list-item scope rather than a button scope, so
                    // using these instances in a button slot fails the cast.
                    SectionHeader.Header("PLAYERS", composer3, 6);
                }
                unit = b8.a0_2.a;
                break;
            case 3:
                k0.c_2 listItemScope2 = (k0.c_2) obj;
                e1.p_2 composer4 = (e1.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                q8.k_2.f(listItemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.W();
                } else {
                    SectionHeader.Header("GROUPS", composer4, 6);
                }
                unit = b8.a0_2.a;
                break;
            case 4:
                i0.v0_2 buttonScope3 = (i0.v0_2) obj;
                e1.p_2 composer5 = (e1.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                q8.k_2.f(buttonScope3, "$this$MdTextButton");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.W();
                } else {
                    // Case 4 matches case 1 except for the "Cancel" label.
                    ca_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                unit = b8.a0_2.a;
                break;
            case 5:
                i0.v0_2 buttonScope4 = (i0.v0_2) obj;
                e1.p_2 composer6 = (e1.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                q8.k_2.f(buttonScope4, "$this$MdButton");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.W();
                } else {
                    ca_2.b("Configure Server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                unit = b8.a0_2.a;
                break;
            case 6:
                w8_2 sliderState = (w8_2) obj;
                e1.p_2 composer7 = (e1.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                q8.k_2.f(sliderState, "it");
                // Cases 6 and 7 emit nothing whichever way the flag test goes; only the cast, the
                // scope check and the flag test run.
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.W();
                }
                unit = b8.a0_2.a;
                break;
            case 7:
                w8_2 sliderState2 = (w8_2) obj;
                e1.p_2 composer8 = (e1.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                q8.k_2.f(sliderState2, "it");
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.W();
                }
                unit = b8.a0_2.a;
                break;
            default:
                w8_2 sliderState3 = (w8_2) obj;
                e1.p_2 composer9 = (e1.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                q8.k_2.f(sliderState3, "sliderState");
                // The range ends are read from sliderState3.c and the current value from d.f().
                v8.a_2 floatRange = sliderState3.c;
                int i = intValue9;
                // When bits 1–2 are both clear, they are filled in from the composer. Bit 3
                // decides whether g or i is called on the slider state. A true result sets bit 2
                // (4) and a false result sets bit 1 (2).
                if ((intValue9 & 6) == 0) {
                    i = intValue9 | (((intValue9 & 8) == 0 ? composer9.g(sliderState3) : composer9.i(sliderState3)) ? 4 : 2);
                }
                // The skip test uses mask 19 and expects 18, so the filled-in bits count. Example:
                // flags 16 with a false result become 18 and skip when D() is true, while a true
                // result gives 20, masks to 16 and draws.
                if ((i & 19) == 18 && composer9.D()) {
                    composer9.W();
                } else {
                    // Track box with an inner box filled up to the current value's fraction of the range.
                    float value = sliderState3.d.f();
                    float start = floatRange.a;
                    // Example: range 0..10 with value 2.5 passes 0.25 to t0.v_2.i together with
                    // the bounds 0.0 and 1.0. A range whose ends are equal divides by zero first,
                    // giving NaN or an infinity.
                    float clamp = t0.v_2.i((value - start) / (floatRange.b - start), 0.0F, 1.0F);
                    q1.o_2 modifierCompanion = q1.o_2.a;
                    q1.r_2 track = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 3);
                    // The same radius value clips both the outer track and the inner fill.
                    float radius = 999;
                    q1.r_2 clippedTrack = t4.q_2.g(track, q0.e_2.a(radius));
                    s2_2 localColors = a1.y1_2.a;
                    // The track background uses the r color of the current a1.w1_2 and the fill
                    // uses s, both with shape x1.f0_2.a.
                    long trackColor = ((a1.w1_2) composer9.k(localColors)).r;
                    m3.j_2 shape = x1.f0_2.a;
                    q1.r_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, shape);
                    // The outer box node opens with the same h0, l-or-r0, B and u sequence as
                    // RttStatsText, and q(true) closes it only after the inner fill box is added.
                    n2.k0_2 measurePolicy = i0.o_2.d(q1.c_2.h, false);
                    int compoundKeyHash = composer9.P;
                    e1.m1_2 localMap = composer9.m();
                    q1.r_2 materialized = q1.a_2.c(composer9, trackBackground);
                    p2.i_2 factory = p2.j_2.b;
                    composer9.h0();
                    if (composer9.O) {
                        composer9.l(factory);
                    } else {
                        composer9.r0();
                    }
                    e1.c_2.B(composer9, measurePolicy, p2.j_2.f);
                    e1.c_2.B(composer9, localMap, p2.j_2.e);
                    p2.h_2 setCompoundHash = p2.j_2.g;
                    if (composer9.O || !q8.k_2.a(composer9.O(), compoundKeyHash)) {
                        a0.a_2.u(compoundKeyHash, composer9, compoundKeyHash, setCompoundHash);
                    }
                    e1.c_2.B(composer9, materialized, p2.j_2.d);
                    // The inner box gets d_2.e with clamp where the outer track got 1.0F, then
                    // d_2.c with 1.0F, then the same clip and the s color.
                    i0.o_2.a(androidx.compose.foundation.a_2.b(t4.q_2.g(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, clamp), 1.0F), q0.e_2.a(radius)), ((a1.w1_2) composer9.k(localColors)).s, shape), composer9, 0);
                    composer9.q(true);
                }
                unit = b8.a0_2.a;
                break;
        }
        return unit;
    }
}
