/*
 * Frame for resuming MetadataMerger.merge that carries a spare merger slot and a handle field
 * beside label and result.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class StreamResolveContinuation extends SuspendFrame {
    public final MetadataMerger source;
    public int label;
    public Object result;
    public MetadataMerger savedSource;
    public n4.b_2 handle;
    public StreamResolveContinuation(MetadataMerger source, SuspendFrame continuation) {
        super(continuation);
        this.source = source;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls merge again with null and this frame; this class never touches savedSource or
        // handle.
        return source.merge(null, this);
    }
}
