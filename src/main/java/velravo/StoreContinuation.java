/*
 * Resumes PairingTask.applyRefreshedToken. It stores the resumed value, sets label's sign bit and
 * calls the method again with null as the first argument and itself as the continuation.
 */
package velravo;

import app.coroutines.PairingTask;
import coroutine.context.Continuation;
import i8.ContinuationImpl;
import java.io.Serializable;

public final class StoreContinuation extends ContinuationImpl {
    public PairingTask L$0;
    public Object L$1;
    public Serializable L$2;
    public int label;
    public Object result;
    public final PairingTask this$0;

    public StoreContinuation(PairingTask pairingTask, Continuation $completion) {
        super($completion);
        this.this$0 = pairingTask;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // Only result and label are written here. L$0 to L$2 are left untouched.
        return this.this$0.applyRefreshedToken(null, this);
    }
}
