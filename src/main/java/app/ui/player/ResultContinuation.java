/*
 * Resumes a suspended AudioScreens.confirmAutoplaySource call. It holds fields for state,
 * settings, result and label, stores the resumed value, then re-enters that function with itself
 * as the continuation and null arguments.
 */
package app.ui.player;

import continuations.SuspendContinuation;
import coroutines.Continuation;
import app.model.QueueSettings;
import runtime.ObservableState;

public final class ResultContinuation extends SuspendContinuation {
    public ObservableState state;
    public QueueSettings settings;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AudioScreens.confirmAutoplaySource(null, null, null, null, null, this);
    }
}
