package app.ui.player;

/**
 * Shared composable lambdas of the settings rows. header is an action row's trailing arrow (the row
 * opens a page).
 */
public final class ContentLambdas implements p8.e_2 {
    public static final ContentLambdas header = new ContentLambdas();

    private ContentLambdas() {
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            d2.f_2 icon = new d2.e_2("Icons.AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
            a1.j3.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
