/*
 * Adapts a source flow by wrapping the downstream collector according to stage: stage 0 wraps it
 * in an ArtistRepository, and every other stage wraps it in a FlowSink with a fixed selector
 * number.
 */
package app.playback;

import app.playback2.FlowSink;
import kotlin.Unit;
import coroutine.context.Continuation;
import flow.FlowCollector;
import flow.RouteStateFlow;
import flow.SourceFlow;
import suspension.CoroutineSingletons;

public final class StepCollector implements RouteStateFlow {
    public final int stage;
    public final SourceFlow source;

    public StepCollector(SourceFlow flow, int i2) {
        this.stage = i2;
        this.source = flow;
    }

    @Override // flow.RouteStateFlow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.stage) {
            case 0:
                Object objCollect = this.source.collect(new ArtistRepository(flowCollector, 0), continuation);
                // The suspended marker is returned unchanged so the caller suspends too; any
                // completed result is reported as Unit.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            case 1:
                Object objCollect2 = this.source.collect(new FlowSink(flowCollector, 25), continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
            // Every stage other than 0 and 1 uses the same FlowSink variant.
            default:
                Object objCollect3 = this.source.collect(new FlowSink(flowCollector, 26), continuation);
                return objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect3;
        }
    }
}
