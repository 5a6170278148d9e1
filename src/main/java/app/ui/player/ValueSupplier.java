/*
 * Passes the current value of a FloatState to a callback and returns Unit. Tag 0 passes the raw
 * float. Tag 1 and every other tag pass it cast to int.
 */
package app.ui.player;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.home2.HomeScreenKt;
import app.task.FloatState;
import kotlin.Unit;
import java.util.List;

public final class ValueSupplier implements NullaryFunction {
    public final int tag;
    public final UnaryFunction callback;
    public final FloatState supplier;

    public ValueSupplier(UnaryFunction callback, FloatState supplier,
            int openRadiusDialog) {
        this.tag = openRadiusDialog;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {

        switch (this.tag) {
            case 0: {
                this.callback.invoke(this.supplier.getFloatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                // The int cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1; NaN
                // becomes 0.
                this.callback.invoke((int) this.supplier.getFloatValue());
                return Unit.INSTANCE;
            }
            default: {
                // The value read from sections does not affect what is passed; the result matches
                // tag 1.
                List sections = HomeScreenKt.sections;
                this.callback.invoke((int) this.supplier.getFloatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
