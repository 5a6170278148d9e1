/*
 * Shared singleton that draws the text OK inside a TextButton scope.
 */
package app.auth;

public final class OkButtonContent implements p8.f_2 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i0.v0_2 buttonScope = (i0.v0_2) obj;
        e1.p_2 composer = (e1.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        q8.k_2.f(buttonScope, "$this$TextButton");
        // With flags 16 under mask 17 and composer.D() true, composer.W() runs instead; flags 0
        // give 0, so the text is drawn.
        if ((iIntValue & 17) != 16 || !composer.D()) {
            a1.ca_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
