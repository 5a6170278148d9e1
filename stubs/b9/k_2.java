// Stand-in adapter: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (b9.k_2).
package b9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> implements j_2, g2_2 {
    public k_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resumeWith(result) */
    public void l(Object result) {
        resumeWith(result);
    }

    /** invokeOnCancellation(segment, index): the segment hears of the cancellation. */
    @Override
    public void b(h9.q_2 segment, int index) {
        invokeOnCancellation(cause -> {
            segment.h(index, cause);
            return Unit.INSTANCE;
        });
    }
}
