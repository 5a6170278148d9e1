/*
 * Resumes PeerConnection.disconnect: it stores the value delivered on resumption and calls
 * disconnect again, passing itself as the continuation.
 */
package velravo;

import i8.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public PeerConnection L$0;
    public int label;
    public Object result;
    public final PeerConnection this$0;

    public DisconnectContinuation(PeerConnection peerConnection, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = peerConnection;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit of label before re-entering disconnect. Apart from this, the method
        // writes only result.
        this.label |= Integer.MIN_VALUE;
        return PeerConnection.disconnect(this.this$0, this);
    }
}
