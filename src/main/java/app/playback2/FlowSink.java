package app.playback2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector variants that SwitchFlow, StepCollector and FlowSwitchCollector put between a
 * source and its downstream collector. Its resume frames (o, emit, refreshCache, emitSuspend,
 * process: ServerContinuationB7, FlowContinuation, CacheRefreshContinuation2, velravo's
 * ResumeContinuation ...) keep only label and result, so a variant suspends once, in the
 * downstream's emit, and keeps no value across it: it hands each value on as it came, as
 * app.playback.ArtistRepository does; this adds the emit forms of its own frames.
 */
public final class FlowSink extends app.playback.ArtistRepository {
    public FlowSink(FlowCollector downstream, int kind) {
        super(downstream, kind);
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
