/*
 * Continuation for SmartListeningRepository.getArtistNames, which takes only the frame. Resuming
 * stores the value and calls that method again.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class TrackFetchContinuation extends SuspendFrame {
    public final SmartListeningRepository gateway;
    public int label;
    public Object result;
    public TrackFetchContinuation(SmartListeningRepository gateway, SuspendFrame continuation) {
        super(continuation);
        this.gateway = gateway;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label stay as they were, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return gateway.getArtistNames(this);
    }
}
