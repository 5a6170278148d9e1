/*
 * Suspension frame for NowPlayingWidgetUpdater.updateWidget. Resuming stores the result, sets the
 * top bit of state and calls updateWidget again with this frame, a null first argument and both
 * flags false.
 */
package app.widget;

import app.continuation.Continuation;
import app.suspending.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public NowPlayingWidgetUpdater updater;
    public Object value;
    public boolean isLoaded;
    public boolean isCancelled;
    public Object result;
    public int state;
    public final NowPlayingWidgetUpdater owner;

    public UpdateContinuation(NowPlayingWidgetUpdater owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.updateWidget(null, false, false, this);
    }
}
