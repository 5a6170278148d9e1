/*
 * Defers a call: each invoke hands the stored string to the stored one-argument callback, discards
 * the callback's return value and returns Unit.INSTANCE. Both variant branches do exactly this, so
 * variant has no effect on behaviour.
 */
package app.ui.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements app.functions.NullaryFunction {

    public final int variant;

    public final Function1 callback;

    public final String argument;

    public StringCallbackAction(Function1 callback, String argument, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
