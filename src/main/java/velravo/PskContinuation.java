/*
 * Resumes VelravoPairing.getPairingInfo. It stores the resumed value, sets label's sign bit and
 * calls the method again with itself as its only argument. Its slots include two strings and an
 * X25519 key pair.
 */
package velravo;

import app.noise.X25519KeyPair;
import i8.ContinuationImpl;

public final class PskContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public X25519KeyPair L$3;
    public int label;
    public Object result;
    public final VelravoPairing this$0;

    public PskContinuation(VelravoPairing velravoPairing, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = velravoPairing;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // Only result and label are set here. The L$ slots are left as they were.
        return this.this$0.getPairingInfo(this);
    }
}
