package app.playback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector variants that SwitchFlow, StepCollector and StepInvoker put between a source and
 * its downstream collector. Each resume frame of its emit forms (o, emit, sync, refresh, load:
 * FlowEmitContinuation, ArtistFetchContinuation, SyncAContinuation, ServiceRefreshContinuation,
 * ValueResumeState, app.auto's QueueContinuation ...) keeps only label and result, so a variant suspends once, in the
 * downstream's emit, and keeps no value across it: it hands each value on as it came.
 */
public class ArtistRepository implements e9.i_2 {
    public final FlowCollector downstream;
    public final int kind;

    public ArtistRepository(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object value, g8.d_2 continuation) {
        return this.downstream.emit(value, continuation);
    }

    public final Object sync(Object value, Continuation continuation) {
        return o(value, e9.i_2.frame(continuation));
    }

    public final Object refresh(Object value, Continuation continuation) {
        return o(value, e9.i_2.frame(continuation));
    }

    public final Object load(Object value, Continuation continuation) {
        return o(value, e9.i_2.frame(continuation));
    }

    public final Object loadQueue(Object value, Continuation continuation) {
        return o(value, e9.i_2.frame(continuation));
    }

    public final Object invoke(Object value, Continuation continuation) {
        return o(value, e9.i_2.frame(continuation));
    }
}
