/*
 * Converts a TimeOfDay into minutes since midnight and passes the total to a callback. Which
 * constructor was used decides whether a total of zero is forwarded.
 */
package app.ui.player;

import app.actions.TimeOfDay;
import app.functions.UnaryFunction;
import app.functions.NullaryFunction;
import kotlin.Unit;

public final class TimeOfDayCallback implements NullaryFunction {
    public final int variant;
    public final UnaryFunction callback;
    public final TimeOfDay time;

    public TimeOfDayCallback(TimeOfDay time, UnaryFunction callback) {
        // Argument order picks the variant: time first gives 0, and callback first gives 1.
        this.variant = 0;
        this.time = time;
        this.callback = callback;
    }

    public TimeOfDayCallback(UnaryFunction callback, TimeOfDay time) {
        this.variant = 1;
        this.callback = callback;
        this.time = time;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        switch (this.variant) {
        case 0: {
            TimeOfDay it = this.time;
            // For example, 07:30 gives 7 * 60 + 30 = 450.
            int minutes = (it.getHour() * 60) + it.getMinute();
            // Variant 0 skips the callback when the total is 0, for example at 00:00.
            if (minutes > 0) {
                this.callback.invoke(Integer.valueOf(minutes));
            }
            return Unit.INSTANCE;
        }
        default: {
            TimeOfDay it = this.time;
            Integer minutes = Integer.valueOf((it.getHour() * 60) + it.getMinute());
            // Variant 1 always calls the callback, including with 0.
            this.callback.invoke(minutes);
            return Unit.INSTANCE;
        }
        }
    }
}
