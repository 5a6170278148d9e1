/*
 * Wraps one integer and a callback in a no-argument action. When run, it passes a value derived
 * from the integer to the callback according to mode and then returns b8.a0_2.a.
 */
package app.ui.player;

public final class StepValueAction implements app.functions.NullaryFunction {
    /**
     * Mode 0 sends value - 1, mode 1 sends value + 1, mode 2 sends value unchanged, mode 3 sends
     * value - 2 floored at 0, and mode 4 sends value + 2 capped at 5000. Any other mode, such as
     * the 5 set by the two-argument constructor, resets to 0.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public StepValueAction(int value, int mode, kotlin.jvm.functions.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both entry points run the same switch, so calling either one has the same effect.
        return b();
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 have no bounds, so Integer.MIN_VALUE - 1 wraps around to
                // Integer.MAX_VALUE.
                Integer decremented = this.value - 1;
                this.callback.invoke(decremented);
                break;
            case 1:
                Integer incremented = this.value + 1;
                this.callback.invoke(incremented);
                break;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 3:
                int lowered = this.value - 2;
                // For example value 1 gives 1 - 2 = -1, which is raised to 0.
                if (lowered < 0) {
                    lowered = 0;
                }
                this.callback.invoke(Integer.valueOf(lowered));
                break;
            case 4:
                int raised = this.value + 2;
                // For example value 4999 gives 5001, which is lowered to 5000.
                if (raised > 5000) {
                    raised = 5000;
                }
                this.callback.invoke(Integer.valueOf(raised));
                break;
            default:
                // When value is already 0 the callback is not called at all.
                if (this.value != 0) {
                    this.callback.invoke(0);
                }
                break;
        }
        return b8.a0_2.a;
    }

    public StepValueAction(int value, kotlin.jvm.functions.Function1 callback) {
        this.mode = 5;
        this.value = value;
        this.callback = callback;
    }
}
