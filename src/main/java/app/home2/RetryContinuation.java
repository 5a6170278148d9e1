/*
 * Suspension state for FlowSink.emit: t stores the resumed result, sets the sign bit of label and
 * re-enters emit with null and itself as the continuation.
 */
package app.home2;

import app.playback2.FlowSink;

public final class RetryContinuation extends i8.c_2 {
    public Object result;
    public int label;
    public final FlowSink this$0;

    public RetryContinuation(FlowSink flowSink, g8.d_2 continuation) {
        super(continuation);
        this.this$0 = flowSink;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
