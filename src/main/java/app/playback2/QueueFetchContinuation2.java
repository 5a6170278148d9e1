/*
 * Resumption frame for SmartListeningRepository.getArtistsToAvoid. It records the delivered value
 * and calls that method again with 0 and itself.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class QueueFetchContinuation2 extends SuspendFrame {
    public final SmartListeningRepository gateway;
    public int label;
    public Object result;
    public QueueFetchContinuation2(SmartListeningRepository gateway, SuspendFrame continuation) {
        super(continuation);
        this.gateway = gateway;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low 31 bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return gateway.getArtistsToAvoid(0, this);
    }
}
