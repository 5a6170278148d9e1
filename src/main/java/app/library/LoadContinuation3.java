package app.library;

import app.playback2.FlowSink;

public final class LoadContinuation3 extends i8.c_2 {
    public Object result;
    public int label;
    public final FlowSink sink;

    public LoadContinuation3(FlowSink sink, g8.d_2 completion) {
        super(completion);
        this.sink = sink;
    }

    /**
     * Every resume calls sink.emit with a null value and this continuation.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Flags the resumed call so the suspend function continues from its saved state.
        label |= 0x80000000;
        return sink.emit(null, this);
    }
}
