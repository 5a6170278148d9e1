/*
 * Draws a slider part from the slider state by calling k8_2.a.b with the state and a d_2.g
 * modifier built from horizontalPadding.
 */
package app.player2;

import app.actions.k8_2;
import app.actions.w8_2;
import androidx.compose.foundation.layout.d_2;

public final class SliderContent implements p8.f_2 {
    public final float horizontalPadding;

    public SliderContent(float horizontal) {
        horizontalPadding = horizontal;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w8_2 sliderState = (w8_2) obj;
        e1.p_2 composer = (e1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q8.k_2.f(sliderState, "sliderState");
        // With the state slot (bits 1-2) empty, bit 3 selects composer.g or composer.i as the
        // check, and the slot becomes 4 on true, 2 on false.
        if ((intValue & 6) == 0) {
            boolean stateChanged;
            if ((intValue & 8) == 0) {
                stateChanged = composer.g(sliderState);
            } else {
                stateChanged = composer.i(sliderState);
            }
            intValue |= stateChanged ? 4 : 2;
        }
        // The body runs unless (intValue & 19) is 18, the state slot at 2 plus bit 4 with bit 0
        // clear, and composer.D() is true.
        if ((intValue & 19) != 18 || !composer.D()) {
            // (intValue & 14) passes the state slot on as the first slot of the call.
            k8_2.a.b(sliderState, d_2.g(q1.o_2.a, horizontalPadding), false, null, null, null, 0, 0.0f, composer, 102236168 | (intValue & 14), 188);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
