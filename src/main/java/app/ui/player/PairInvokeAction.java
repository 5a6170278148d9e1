/*
 * Wraps a callback so that invoking it first calls feedback.a(0) and then action.b(), returning
 * b8.a0_2.a.
 */
package app.ui.player;

public final class PairInvokeAction implements app.functions.NullaryFunction {

    /**
     * Stored but not a real choice: every case, default included, runs the same two calls.
     */
    public final int kind;

    public final f2.a_2 feedback;

    public final p8.a_2 action;

    public PairInvokeAction(f2.a_2 feedback, p8.a_2 action, int kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Delegates to b, so callers of either method get the same feedback-then-action sequence.
        return b();
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // feedback runs before the action; if feedback.a throws, the action is never run.
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            case 1:
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            case 2:
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            case 3:
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            case 4:
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            case 5:
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            case 6:
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            case 7:
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            case 8:
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            case 9:
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
            default:
                // Kinds above 9 or negative land here and behave exactly like cases 0 to 9.
                this.feedback.a(0);
                this.action.b();
                return b8.a0_2.a;
        }
    }
}
