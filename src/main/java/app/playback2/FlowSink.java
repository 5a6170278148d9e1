package app.playback2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector variants that SwitchFlow, StepCollector and FlowSwitchCollector put between a
 * source and its downstream collector. Its resume frames (o, emit, refreshCache, emitSuspend,
 * process: ServerContinuationB7, FlowContinuation, CacheRefreshContinuation2, velravo's
 * ResumeContinuation ...) keep only label and result, so a variant suspends once, in the
 * downstream's emit, and keeps no value across it: it hands each value on as it came.
 */
public final class FlowSink implements e9.i_2 {
    public final FlowCollector downstream;
    public final int kind;

    public FlowSink(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object value, g8.d_2 continuation) {
        return this.downstream.emit(value, continuation);
    }

    public final Object refreshCache(Object value, Continuation continuation) {
        return o(value, e9.i_2.frame(continuation));
    }

    public final Object emitSuspend(Object value, Continuation continuation) {
        return o(value, e9.i_2.frame(continuation));
    }

    public final Object process(byte[] value, Continuation continuation) {
        return o(value, e9.i_2.frame(continuation));
    }
}
