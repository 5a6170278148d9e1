/*
 * Draws one icon through a1.j3.b, chosen by kind. Kinds 0 and 2 pass t0.v_2.z() with the
 * description Close and no modifier. Kinds 1 and 3, and any other value, pass t1.f_2.o() with
 * Player options and a modifier built from q1.o_2.a and 22. Each call takes a composer and an int
 * flag word and returns Unit.
 */
package app.nowplaying;

import functions.Function2;
import kotlin.Unit;

public final class PlayerSheetContent implements Function2 {
    /**
     * Shared instances for kinds 0 to 3; PlayerSheetButtons wraps each one once.
     */
    public static final PlayerSheetContent closeSheet = new PlayerSheetContent(0);
    public static final PlayerSheetContent playerOptionsSheet = new PlayerSheetContent(1);
    public static final PlayerSheetContent closeSheetAlt = new PlayerSheetContent(2);
    public static final PlayerSheetContent playerOptionsSheetAlt = new PlayerSheetContent(3);
    public final int kind;

    public PlayerSheetContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int integer;
        switch (kind) {
            case 0:
                e1.p_2 composer = (e1.p_2) obj;
                integer = ((Number) obj2).intValue();
                // When the flag's low two bits equal 2 and composer.D() is true, only W runs and
                // nothing is drawn. For example, flags 6 gives 6 & 3 = 2, while flags 0 or 1
                // always draw.
                if ((integer & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    a1.j3.b(t0.v_2.z(), "Close", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                e1.p_2 composer2 = (e1.p_2) obj;
                integer = ((Number) obj2).intValue();
                if ((integer & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    a1.j3.b(t1.f_2.o(), "Player options", androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 22), 0L, composer2, 432, 8);
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                e1.p_2 composer3 = (e1.p_2) obj;
                integer = ((Number) obj2).intValue();
                if ((integer & 3) == 2 && composer3.D()) {
                    composer3.W();
                } else {
                    a1.j3.b(t0.v_2.z(), "Close", null, 0L, composer3, 48, 12);
                    return Unit.INSTANCE;
                }
                break;
            default:
                e1.p_2 composer4 = (e1.p_2) obj;
                integer = ((Number) obj2).intValue();
                if ((integer & 3) == 2 && composer4.D()) {
                    composer4.W();
                } else {
                    a1.j3.b(t1.f_2.o(), "Player options", androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 22), 0L, composer4, 432, 8);
                    return Unit.INSTANCE;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
