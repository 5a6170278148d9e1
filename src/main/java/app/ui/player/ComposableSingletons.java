package app.ui.player;

/** The player screens' composable lambdas that capture nothing, made once. */
public final class ComposableSingletons {
    /** The room config's submit button label (RoomConfigContent variant 0). */
    public static final m1.c_2 buttonContent = new m1.c_2(new SaveLabel(), false, 1052331447);

    private ComposableSingletons() {
    }

    /** A button's row content: the text Save. */
    public static final class SaveLabel implements p8.f_2 {
        @Override
        public final Object e(Object rowScope, Object composerArg, Object changedArg) {
            e1.p_2 composer = (e1.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                composer.W();
            } else {
                a1.ca_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return b8.a0_2.a;
        }
    }
}
