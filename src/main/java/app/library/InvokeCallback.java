/*
 * Wraps a one-argument action and its stored argument as a no-argument callback: `b` calls
 * `action.j(value)` and returns `b8.a0_2.a`. Every variant, including numbers outside 0 to 3, runs
 * the same call, so `variant` does not change behavior.
 */
package app.library;

public final class InvokeCallback implements p8.a_2 {
    public final int variant;
    public final p8.c_2 action;
    public final Object value;

    /**
     * The argument order is `action`, `value`, then variant. `value` is passed to `j` as given on
     * each call of `b`.
     */
    public InvokeCallback(p8.c_2 action, Object value, int i) {
        super();
        this.variant = i;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                action.j(value);
                return b8.a0_2.a;
            case 1:
                action.j(value);
                return b8.a0_2.a;
            case 2:
                action.j(value);
                return b8.a0_2.a;
            case 3:
                action.j(value);
                return b8.a0_2.a;
            default:
                action.j(value);
                return b8.a0_2.a;
        }
    }
}
