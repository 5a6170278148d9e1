/*
 * Adapts a float-valued callback to an int one: invoke rounds the incoming Float, passes it
 * through DbUtil.clamp with the stored min and max, and forwards the result to the wrapped
 * callback.
 */
package app.ui.player;

import app.functions.UnaryFunction;
import app.widget.action.DbUtil;
import kotlin.Unit;

public final class ClampedIntCallback implements UnaryFunction {
    public final UnaryFunction callback;
    public final int min;
    public final int max;

    /**
     * The first int becomes min, the second becomes max, and the callback comes last.
     */
    public ClampedIntCallback(int i, int i2, UnaryFunction unaryFunction) {
        this.callback = unaryFunction;
        this.min = i;
        this.max = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2; an argument that is not
        // a Float fails the cast with ClassCastException.
        Integer value = DbUtil.clamp(Math.round(((Float) obj).floatValue()), this.min, this.max);
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
