/*
 * A shared stateless callback: when the low two bits of changedArg equal 2 and composer.D()
 * returns true it calls composer.W(); otherwise it passes the text "All" to a1.ca_2.b. Either way
 * it returns b8.a0_2.a.
 */
package app.ui.library;

public final class AllTextContent implements p8.e_2 {
    public static final AllTextContent INSTANCE = new AllTextContent();

    @Override // p8.e_2
    public final java.lang.Object f(java.lang.Object composerArg, java.lang.Object changedArg) {
        e1.p_2 composer = (e1.p_2) composerArg;
        if ((((java.lang.Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            a1.ca_2.b("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return b8.a0_2.a;
    }
}
