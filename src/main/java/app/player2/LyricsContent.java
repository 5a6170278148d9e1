/*
 * Passes t3.a_2.p(), the text "Lyrics", a modifier padded by padding and the stored color to j3.b
 * when invoked as a content lambda.
 */
package app.player2;

import app.actions.j3;
import androidx.compose.foundation.layout.d_2;

public final class LyricsContent implements p8.e_2 {
    public final float padding;
    public final long color;

    public LyricsContent(long color, float padding) {
        this.padding = padding;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        // The composer.W() branch is taken only when bits 0-1 of the flag equal 2 and composer.D()
        // is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            j3.b(t3.a_2.p(), "Lyrics", d_2.m(q1.o_2.a, padding), color, composer, 48, 0);
        }
        return b8.a0_2.a;
    }
}
