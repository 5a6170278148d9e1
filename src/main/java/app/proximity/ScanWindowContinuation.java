/*
 * Small suspendable blocks chosen by mode: modes 0 and 1 finish with Boolean.FALSE and any other
 * mode with Unit, after throwOnFailure is called on the value passed in. invoke builds a new
 * instance of the same mode around the given continuation, runs its body at once and returns that
 * mode's constant.
 */
package app.proximity;

import app.functions.UnaryFunction;
import core.ResultUtils;
import kotlin.Unit;
import coroutine.Continuation;
import suspension.SuspendBlock;

public final class ScanWindowContinuation extends SuspendBlock implements UnaryFunction {

    public final
    int mode;

    public ScanWindowContinuation(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only this instance's mode is used; each new instance gets arity 1 and the continuation
        // passed to invoke.
        int mode = this.mode;
        Continuation continuation = (Continuation) obj;
        switch (mode) {
            case 0:
                {
                    new ScanWindowContinuation(1, 0, continuation).invokeSuspend(Unit.INSTANCE);
                    // The body's return value is not kept and FALSE is returned directly; the body
                    // returns FALSE too unless throwOnFailure throws.
                    return Boolean.FALSE;
                }
            case 1:
                {
                    new ScanWindowContinuation(1, 1, continuation).invokeSuspend(Unit.INSTANCE);
                    return Boolean.FALSE;
                }
            default:
                {
                    ScanWindowContinuation scanWindowContinuation = new ScanWindowContinuation(1, 2, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    scanWindowContinuation.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                // throwOnFailure is called on the incoming value before the constant is returned,
                // so an exception it raises propagates instead of a result.
                ResultUtils.throwOnFailure(obj);
                return Boolean.FALSE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return Boolean.FALSE;
            default:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

}
