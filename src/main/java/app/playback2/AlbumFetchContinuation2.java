/*
 * Resume frame that stores each value it is resumed with and then calls store.invoke again,
 * passing null and this frame.
 */
package app.playback2;

import coroutine.context.SuspendFrame;
import coroutines.Resumable;

public final class AlbumFetchContinuation2 extends SuspendFrame {
    public final SettingsLoader store;
    public int label;
    public Object result;
    public AlbumFetchContinuation2(SettingsLoader store, Resumable continuation) {
        super(continuation);
        this.store = store;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low 31 bits, so a label of 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return store.invoke(null, this);
    }
}
