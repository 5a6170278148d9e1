/*
 * Supplies the icon and label content for navigation items. Kinds 0 and 2 draw host.icon with
 * host.label through j3.b, while kind 1 and every other kind draw host.label alone through ca_2.b
 * with default arguments. NavItemsContent uses kinds 0 and 1 for the bar and kinds 2 and 3 for the
 * rail, so the bar and the rail get identical bodies.
 */
package app.auth;

import app.actions.ca_2;
import app.actions.j3;

public final class ContentLambda implements p8.e_2 {
    /**
     * Only 0, 1 and 2 have their own case; 3 and any other value, negatives included, fall to
     * default.
     */
    public final int kind;

    public final NavItem host;

    public ContentLambda(NavItem host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object f(Object input, Object changed) {
        switch (this.kind) {
            case 0: {
                e1.p_2 currentComposer = (e1.p_2) input;
                int i = ((Number) changed).intValue();
                // nothing changed and the composer may skip this group
                if ((i & 0x3) == 0x2 && currentComposer.D()) {
                    currentComposer.W();
                } else {
                    j3.b(host.icon, host.label, null, 0L, currentComposer, 0x0, 0xc);
                }
                return b8.a0_2.a;
            }
            case 1: {
                e1.p_2 currentComposer = (e1.p_2) input;
                int i = ((Number) changed).intValue();
                // This is the same skip test as in case 0: the label is skipped when the low two
                // bits equal 2 and D() is true.
                if ((i & 0x3) == 0x2 && currentComposer.D()) {
                    currentComposer.W();
                } else {
                    ca_2.b(host.label, null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, currentComposer, 0x0, 0x0, 0x1fffe);
                }
                return b8.a0_2.a;
            }
            case 2: {
                e1.p_2 currentComposer = (e1.p_2) input;
                int i = ((Number) changed).intValue();
                if ((i & 0x3) == 0x2 && currentComposer.D()) {
                    currentComposer.W();
                } else {
                    j3.b(host.icon, host.label, null, 0L, currentComposer, 0x0, 0xc);
                }
                return b8.a0_2.a;
            }
            // The rail reaches this with kind 3 and gets the same label as case 1.
            default: {
                e1.p_2 currentComposer = (e1.p_2) input;
                int i = ((Number) changed).intValue();
                if ((i & 0x3) == 0x2 && currentComposer.D()) {
                    currentComposer.W();
                } else {
                    ca_2.b(host.label, null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, currentComposer, 0x0, 0x0, 0x1fffe);
                }
                return b8.a0_2.a;
            }
        }
    }
}
