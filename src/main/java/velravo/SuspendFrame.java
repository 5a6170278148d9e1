/*
 * Coroutine continuation for Acoustic.process that keeps its locals and resume label between
 * suspensions. On resume, invokeSuspend stores the result, sets the label's top bit and calls
 * process again with this frame.
 */
package velravo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {
    public PlayResult route;
    public AudioChunk chunkCopy;
    public Object result;
    public int label;
    public final Acoustic this$0;

    public SuspendFrame(Acoustic acoustic, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = acoustic;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, this);
    }
}
