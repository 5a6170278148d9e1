package app.ui.player;

import app.actions.MaterialText;
import app.functions.TernaryFunction;
import app.lambda.ComposableContent;
import app.task.Composer;

/**
 * The sync group sheet's fixed contents: primary marks a host that can be joined, secondary a
 * member that cannot be toggled, tertiary is the leave button's label. invoke returns Unit.
 */
public final class SheetLambdas implements TernaryFunction {
    public static final ComposableContent primary = new ComposableContent(new SheetLambdas(0), false, -1820400001);
    public static final ComposableContent secondary = new ComposableContent(new SheetLambdas(1), false, -1820400002);
    public static final ComposableContent tertiary = new ComposableContent(new SheetLambdas(2), false, -1820400003);

    public final int kind;

    public SheetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.kind == 0 ? "Join" : this.kind == 1 ? "Locked" : "Leave group";
            MaterialText.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
