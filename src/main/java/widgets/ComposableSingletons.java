package widgets;

/**
 * Shared content of the widgets package. iconContent is the player's top bar icon button
 * (ComposableSlots variant 1, which toggles the bottom bar): the queue icon (a guessed choice).
 */
public abstract class ComposableSingletons {
    public static final m1.c_2 iconContent = new m1.c_2(new IconContent(), false, 1409217834);

    static final class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object obj, Object obj2) {
            e1.p_2 composer = (e1.p_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                composer.W();
            } else {
                a1.j3.b(WidgetIcons.queue(), null, null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
