/*
 * Wraps a callback so that handler.accept(0) runs before the incoming value is forwarded to
 * callback, and invoke then returns Unit. Tag 1 expects a Double and every other tag expects a
 * Boolean.
 */
package app.ui.player;

import app.functions.UnaryFunction;
import kotlin.Unit;
import haptic.IntConsumer;

public final class BooleanCallback implements UnaryFunction {
    public final int tag;
    public final UnaryFunction callback;
    public final IntConsumer handler;

    /**
     * The first argument becomes handler, the second becomes callback and the third becomes tag.
     */
    public BooleanCallback(IntConsumer consumer,
            UnaryFunction handler,
            int callback) {
        this.tag = callback;

        this.handler = consumer;
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.tag) {
            case 0:
                Boolean isChecked = (Boolean) value;
                this.handler.accept(0);
                this.callback.invoke(isChecked);
                return Unit.INSTANCE;
            case 1:
                // A value of the wrong type throws ClassCastException here, before handler.accept
                // runs.
                Double v = (Double) value;
                this.handler.accept(0);
                this.callback.invoke(v);
                return Unit.INSTANCE;
            default:
                Boolean isChecked1 = (Boolean) value;
                this.handler.accept(0);


                this.callback.invoke(isChecked1);


                return Unit.INSTANCE;
        }
    }
}
