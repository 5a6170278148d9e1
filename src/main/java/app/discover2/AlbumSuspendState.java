/*
 * Holds the step state for a suspended emit on a VelravoEventHandler. resume keeps the value it
 * gets in result, sets the sign bit of label and calls emit again, passing null and this object.
 */
package app.discover2;

import app.actions.VelravoEventHandler;
import completion.Completion;
import coroutines.Continuation;

/**
 * Resumes VelravoEventHandler.emit. It is built from a Completion rather than a plain
 * Continuation.
 */
public final class AlbumSuspendState extends Continuation {
    public Object result;
    public int label;
    public final VelravoEventHandler outer;

    public AlbumSuspendState(VelravoEventHandler velravoEventHandler, Completion completion) {
        super(completion);
        this.outer = velravoEventHandler;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the step number in the lower bits of
        // label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
