// Stand-in adapter: kotlinx.coroutines.CancellableContinuationImpl under its renamed name (waiting.CancellableWaitImpl).
package waiting;

import kotlin.coroutines.Continuation;

public class CancellableWaitImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableWaitImpl(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
