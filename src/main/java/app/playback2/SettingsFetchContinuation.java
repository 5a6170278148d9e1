/*
 * Resume frame for FlowSink.emit built on the caller's Resumable. invokeSuspend records obj, flags
 * label, and calls emit(null, this).
 */
package app.playback2;

import coroutine.context.SuspendFrame;
import coroutines.Resumable;

public final class SettingsFetchContinuation extends SuspendFrame {
    public final FlowSink store;
    public int label;
    public Object result;
    public SettingsFetchContinuation(FlowSink store, Resumable continuation) {
        super(continuation);
        this.store = store;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return store.emit(null, this);
    }
}
