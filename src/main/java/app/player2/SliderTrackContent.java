/*
 * Draws a slider track by calling k8_2.a.a with the stored shape and with startFraction and
 * endFraction packed into one long by SharedHelpers.packFloats.
 */
package app.player2;

import app.actions.k8_2;
import app.actions.w8_2;
import app.player.SharedHelpers;

public final class SliderTrackContent implements p8.f_2 {
    public final g0.l_2 shape;
    public final float startFraction;
    public final float endFraction;

    public SliderTrackContent(g0.l_2 form, float start, float endInclusive) {
        this.shape = form;
        this.startFraction = start;
        this.endFraction = endInclusive;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w8_2 sliderState = (w8_2) obj;
        e1.p_2 composer = (e1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q8.k_2.f(sliderState, "it");
        // No slot is filled for sliderState, so only bits 0 and 4 decide: intValue 16 with
        // composer.D() true is the single case that takes composer.W().
        if ((intValue & 17) != 16 || !composer.D()) {
            long packed = SharedHelpers.packFloats(startFraction, endFraction);
            k8_2 sliderDefaults = k8_2.a;
            sliderDefaults.a(shape, null, null, false, packed, composer, 196614, 14);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
