/*
 * Resumes VelravoPairing.retryPairing. It stores the resumed value, sets label's sign bit and
 * calls the method again with itself as the continuation. Besides the object slots, it has a long
 * slot, J$0.
 */
package velravo;

import i8.ContinuationImpl;

public final class PairingContinuation extends ContinuationImpl {
    public VelravoPairing L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final VelravoPairing this$0;

    public PairingContinuation(VelravoPairing velravoPairing, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = velravoPairing;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null. Only result and label are written here.
        return this.this$0.retryPairing(null, this);
    }
}
