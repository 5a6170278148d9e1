package app.ui.player;

/**
 * A top bar's navigation content chosen by kind; f takes the composer and the change flags and
 * returns Unit. Kind 20 is the back button: the back arrow, whose press runs onAction.
 */
public final class ActionLambda implements p8.e_2 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final int kind;

    public ActionLambda(kotlin.jvm.functions.Function0 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        e1.p_2 composer = (e1.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            AppButtons.IconButton(this.onAction, null, false, null,
                    app.lambda.ComposableLambdas.composableLambda(-2138580510, app.library.MenuItemContent.backButtonAlt, composer), composer, 24576, 14);
        }
        return b8.a0_2.a;
    }
}
