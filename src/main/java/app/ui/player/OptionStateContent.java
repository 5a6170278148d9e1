package app.ui.player;

/**
 * A player options item part whose look follows a flag: 11 the about-text item's switch, 12 the
 * chapters item's title; the other kinds draw nothing.
 */
public final class OptionStateContent implements p8.e_2 {
    public final int kind;
    public final boolean flag;

    public OptionStateContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 11:
                e1.p_2 composer = (e1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    app.actions.SwitchKt.Switch(this.flag, null, null, null, true, null, null, composer);
                }
                return b8.a0_2.a;
            case 12:
                return app.player2.LambdaReturnIntLambda.countTitle.f(composerObj, changedObj);
            default:
                return b8.a0_2.a;
        }
    }
}
