/*
 * Resumes AudioRouter.migrate. It stores the resumed value, sets label's sign bit and calls
 * migrate again with null for both leading arguments and itself as the continuation.
 */
package velravo;

import app.serialization.StructReader;
import i8.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the locals of AudioRouter.migrate, including an iterator and reader, that must survive a
 * suspension.
 */
public final class SyncContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Map L$3;
    public Object L$4;
    public StructReader L$5;
    public Iterator L$6;
    public String L$7;
    public int label;
    public Object result;
    public final AudioRouter this$0;

    public SyncContinuation(AudioRouter audioRouter, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = audioRouter;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are null here. Only this object is passed with real content.
        return this.this$0.migrate(null, null, this);
    }
}
