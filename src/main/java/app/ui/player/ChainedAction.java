/*
 * Runs two zero-argument callbacks back to back, first then second, and returns Unit. Every value
 * of variant takes the same path, and only variant 16 adds an explicit non-null check on first
 * before calling it. The second constructor adapts a one-argument callback by wrapping it and its
 * argument in a zero-argument lambda, which becomes first.
 */
package app.ui.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedAction implements app.functions.NullaryFunction {
    /**
     * Chooses the switch branch. Any int is accepted, and values outside 0 to 22 fall to default,
     * which behaves like the other branches.
     */
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    /**
     * Neither callback is checked here, so a null only shows up when invoke runs.
     */
    public ChainedAction(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Order matters in each branch: second runs only after first returns, and if first throws,
        // second is not called.
        switch (this.variant) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            case 3:
                this.first.invoke();
                this.second.invoke();
                break;
            case 4:
                this.first.invoke();
                this.second.invoke();
                break;
            case 5:
                this.first.invoke();
                this.second.invoke();
                break;
            case 6:
                this.first.invoke();
                this.second.invoke();
                break;
            case 7:
                this.first.invoke();
                this.second.invoke();
                break;
            case 8:
                this.first.invoke();
                this.second.invoke();
                break;
            case 9:
                this.first.invoke();
                this.second.invoke();
                break;
            case 10:
                this.first.invoke();
                this.second.invoke();
                break;
            case 11:
                this.first.invoke();
                this.second.invoke();
                break;
            case 12:
                this.first.invoke();
                this.second.invoke();
                break;
            case 13:
                this.first.invoke();
                this.second.invoke();
                break;
            case 14:
                this.first.invoke();
                this.second.invoke();
                break;
            case 15:
                this.first.invoke();
                this.second.invoke();
                break;
            case 16:
                // For variant 16, a null first fails in Intrinsics.checkNotNull with a
                // NullPointerException. In the other branches, a null first fails at its own
                // invoke call. Either way this happens before second runs.
                Function0 firstAction = this.first;
                Intrinsics.checkNotNull(firstAction);
                firstAction.invoke();
                this.second.invoke();
                break;
            case 17:
                this.first.invoke();
                this.second.invoke();
                break;
            case 18:
                this.first.invoke();
                this.second.invoke();
                break;
            case 19:
                this.first.invoke();
                this.second.invoke();
                break;
            case 20:
                this.first.invoke();
                this.second.invoke();
                break;
            case 21:
                this.first.invoke();
                this.second.invoke();
                break;
            case 22:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        // The results of both callbacks are discarded, and callers always get Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /** The first action hands [argument] to a one-argument callback (the sheet's shuffle row passes its player). */
    public ChainedAction(kotlin.jvm.functions.Function1 action, Object argument, Function0 second, int variant) {
        // The lambda captures action and argument, so every invoke passes the same argument object
        // to action before second runs.
        this(() -> action.invoke(argument), second, variant);
    }
}
