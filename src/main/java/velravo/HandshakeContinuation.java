/*
 * Resumes VelravoPairing.pairWithServer. It stores the resumed value, sets label's sign bit and
 * calls the method again with itself as the continuation.
 */
package velravo;

import i8.ContinuationImpl;

public final class HandshakeContinuation extends ContinuationImpl {
    public VelravoPairing L$0;
    public String L$1;
    public int label;
    public Object result;
    public final VelravoPairing this$0;

    public HandshakeContinuation(VelravoPairing velravoPairing, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = velravoPairing;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null. Only the continuation is supplied here.
        return this.this$0.pairWithServer(null, this);
    }
}
