/*
 * A single shared instance, wrapped in icon, is the lambda that draws the icon labelled Back.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings top bar's navigation icon: the back arrow. */
public final class IconContents implements Function2 {
    public static final m1.c_2 icon = new m1.c_2(new IconContents(), false, 1043171279);

    private IconContents() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        // Flags 6 give 6 & 3 = 2, so D() decides; flags 5 give 1 and always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            a1.j3.b(t4.t.m(), "Back", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
