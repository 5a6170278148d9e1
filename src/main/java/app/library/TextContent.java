/*
 * Draws the text of a FilterOption through ca_2.b. It skips the drawing when the low two bits of
 * the changed mask equal 2 and composer.D() is true. Any kind value is accepted: 0 has its own
 * case and every other value takes default.
 */
package app.library;

import app.actions.ca_2;

import app.model.FilterOption;

public final class TextContent implements p8.e_2 {
    public final int kind;
    /**
     * Only its text field is read, and it is passed to ca_2.b.
     */
    public final FilterOption text;

    public TextContent(int kind, FilterOption text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                e1.p_2 composer = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Only the string and the composer vary here. Every other argument is a fixed
                    // zero, null or false, with 131070 as the last argument.
                    ca_2.b(text.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return b8.a0_2.a;
            }

            default: {
                e1.p_2 composer2 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    ca_2.b(text.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return b8.a0_2.a;
            }
        }
    }
}
