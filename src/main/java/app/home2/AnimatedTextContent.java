/*
 * Singleton callback that draws one string inside an animated-content scope: q unpacks the scope,
 * the text, the composer and an int of flags, then hands the text to ca_2.b.
 */
package app.home2;

import app.actions.ca_2;

public final class AnimatedTextContent implements p8.g_2 {
    public static final AnimatedTextContent INSTANCE = new AnimatedTextContent();

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.r_2 composableScope = (a0.r_2) obj;
        String str = (String) obj2;
        e1.p_2 composer = (e1.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        q8.k_2.f(composableScope, "$this$AnimatedContent");
        q8.k_2.f(str, "text");
        // (intValue >> 3) & 14 moves bits 4–6 of the incoming flags down to bits 1–3 and drops
        // every other bit before the flags are passed on.
        ca_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, (intValue >> 3) & 14, 3120, 120830);
        return b8.a0_2.a;
    }
}
