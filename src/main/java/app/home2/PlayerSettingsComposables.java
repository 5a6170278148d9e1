/*
 * Two fixed composable callbacks selected by index. titleText (index 0) draws the string "Player
 * Settings" through ca_2.b. optionsIcon, and any other index, passes t1.f_2.o(), the label "Player
 * options", a modifier from d_2.m(q1.o_2.a, 20) and the s color of the current a1.w1_2 to j3.b.
 */
package app.home2;

import app.actions.ca_2;
import app.actions.j3;

public final class PlayerSettingsComposables implements p8.e_2 {
    public static final PlayerSettingsComposables titleText = new PlayerSettingsComposables(0);
    public static final PlayerSettingsComposables optionsIcon = new PlayerSettingsComposables(1);
    public final int index;

    public PlayerSettingsComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                e1.p_2 composer = (e1.p_2) obj;
                // When the low two flag bits equal 2 and composer.D() is true, it calls W() and
                // draws nothing; any other flag value draws the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    ca_2.b("Player Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return b8.a0_2.a;
            default:
                e1.p_2 composer2 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    j3.b(t1.f_2.o(), "Player options", androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 20), ((a1.w1_2) composer2.k(a1.y1_2.a)).s, composer2, 432, 0);
                }
                return b8.a0_2.a;
        }
    }
}
