/*
 * Shared singleton that draws the listening-history reset text. With flags 2 under mask 3 and
 * composer.D() true, it calls composer.W() instead.
 */
package app.auth;

public final class ResetNoticeContent implements p8.e_2 {
    public static final ResetNoticeContent INSTANCE = new ResetNoticeContent();

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            a1.ca_2.b("Listening history was reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
