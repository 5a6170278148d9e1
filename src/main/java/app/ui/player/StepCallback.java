/*
 * Sends a neighbour of the captured value to onValueChange: mode 0 passes value - 1 and any other
 * mode passes value + 1, each through t0.v_2.j with min and max. Because the value is captured,
 * repeated calls on one instance send the same result, and invoke simply delegates to b.
 */
package app.ui.player;

public final class StepCallback implements app.functions.NullaryFunction {
    public final int mode;
    public final p8.c_2 onValueChange;
    public final int value;
    public final int min;
    public final int max;

    public StepCallback(p8.c_2 onValueChange, int value, int min, int max, int mode) {
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.onValueChange.j(t0.v_2.j(this.value - 1, this.min, this.max));
                break;
            default:
                this.onValueChange.j(t0.v_2.j(this.value + 1, this.min, this.max));
                break;
        }
        return b8.a0_2.a;
    }
}
