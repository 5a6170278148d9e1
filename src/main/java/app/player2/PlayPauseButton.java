/*
 * Hands j3.b an icon and label picked by isPlaying: t0.v_2.B() with "Pause" when true, t4.q_2.r()
 * with "Play" otherwise, plus a modifier built from size. When the low two bits of obj2 equal 2
 * and composer.D() is true, it calls composer.W() instead.
 */
package app.player2;

import app.actions.j3;
import app.task.p_2;

public final class PlayPauseButton implements p8.e_2 {
    public final boolean isPlaying;
    public final float size;

    public PlayPauseButton(float size, boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.size = size;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            boolean isPlaying = this.isPlaying;
            d2.f_2 icon = isPlaying ? t0.v_2.B() : t4.q_2.r();
            j3.b(icon, isPlaying ? "Pause" : "Play", androidx.compose.foundation.layout.d_2.m(q1.o_2.a, this.size), 0L, composer, 0, 8);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
