/*
 * A flow that passes collection on to an OperatorAdapter source. It first wraps the downstream
 * collector in a FlowSink whose variant number is chosen by caseId. collect builds the sink and
 * hands it, with the caller's continuation, to the source. It then reports either suspension or
 * completion. Every case uses the same source and collector; only the number given to FlowSink
 * differs.
 */
package app.playback2;

import app.playback.OperatorAdapter;
import kotlin.Unit;
import coroutine.context.Continuation;
import coroutine.intrinsics.CoroutineSingletons;
import flow.FlowCollector;
import flow.RouteStateFlow;

public final class FlowSwitchCollector implements RouteStateFlow {
    /**
     * Fixed at construction. Values 0 to 6 select FlowSink variants 7, 8, 4, 9, 10, 11 and 12, and
     * any other value selects 13.
     */
    public final int caseId;
    public final OperatorAdapter source;

    public FlowSwitchCollector(OperatorAdapter operatorAdapter, int i) {
        this.caseId = i;
        this.source = operatorAdapter;
    }

    @Override // flow.RouteStateFlow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Example: caseId 2 wraps the collector as FlowSink(collector, 4) before collecting the
        // source.
        switch (this.caseId) {
            case 0:
                FlowSink flowSink = new FlowSink(flowCollector, 7);
                Object collect = this.source.collect(flowSink, continuation);
                // A COROUTINE_SUSPENDED marker from the source must be returned unchanged so that
                // the caller suspends too. Any other return means collection finished, and that is
                // reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                FlowSink flowSink2 = new FlowSink(flowCollector, 8);
                Object collect2 = this.source.collect(flowSink2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                FlowSink flowSink3 = new FlowSink(flowCollector, 4);
                Object collect3 = this.source.collect(flowSink3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                FlowSink flowSink4 = new FlowSink(flowCollector, 9);
                Object collect4 = this.source.collect(flowSink4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                FlowSink flowSink5 = new FlowSink(flowCollector, 10);
                Object collect5 = this.source.collect(flowSink5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                FlowSink flowSink6 = new FlowSink(flowCollector, 11);
                Object collect6 = this.source.collect(flowSink6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                FlowSink flowSink7 = new FlowSink(flowCollector, 12);
                Object collect7 = this.source.collect(flowSink7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            // Any caseId outside 0 to 6, negatives included, reaches this branch and uses variant
            // 13.
            default:
                FlowSink flowSink8 = new FlowSink(flowCollector, 13);
                Object collect8 = this.source.collect(flowSink8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
        }
    }
}
