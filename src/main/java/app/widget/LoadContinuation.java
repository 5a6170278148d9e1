/*
 * Suspension frame for WidgetState.load. Resuming stores the result, sets the top bit of state and
 * calls load again with this frame and null first arguments.
 */
package app.widget;

import app.suspending.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final WidgetState owner;

    public LoadContinuation(WidgetState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return WidgetState.load(this.owner, null, null, this);
    }
}
