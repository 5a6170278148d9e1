/*
 * Continuation frame for SmartListeningRepository.getNegativeTrackUris. Resuming it keeps the
 * result and calls that method again with this frame as its only argument.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class CacheFetchContinuation extends SuspendFrame {
    public final SmartListeningRepository gateway;
    public int label;
    public Object result;
    public CacheFetchContinuation(SmartListeningRepository gateway, SuspendFrame continuation) {
        super(continuation);
        this.gateway = gateway;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return gateway.getNegativeTrackUris(this);
    }
}
