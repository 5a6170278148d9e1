/*
 * Wraps an upstream flow so each collection runs through a TrackFlowCollector built around the
 * downstream collector, with caseIndex choosing the tag that tracker receives. collect forwards
 * the caller's continuation unchanged, so a suspension inside the upstream passes straight back to
 * the caller, and any completion that did not suspend is reported as Unit. Every branch does the
 * same three steps and differs only in the tag.
 */
package app.queue;

import app.flow.FlowCollector;
import app.flow.RouteStateFlow;
import app.library.TrackFlowCollector;
import coroutine.context.Continuation;
import coroutine.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ChapterFlowCollector implements RouteStateFlow {
    /**
     * Maps to the tracker tag: 0→19, 1→20, 2→21, 3→22, 4→24 through 7→27; any other value,
     * negatives included, gives 28.
     */
    public final int caseIndex;
    /**
     * Flow whose emissions are routed into the tracker rather than straight to the downstream
     * collector.
     */
    public final RouteStateFlow upstream;

    public ChapterFlowCollector(RouteStateFlow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                // Example: caseIndex 0 wraps the collector with tag 19, and the upstream then
                // emits into that tracker.
                TrackFlowCollector tracker = new TrackFlowCollector(collector, 19);
                Object result = upstream.collect(tracker, continuation);
                // Returning the COROUTINE_SUSPENDED marker unchanged tells the caller this call
                // suspended; any other result is replaced by Unit, discarding what the upstream
                // returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                TrackFlowCollector tracker = new TrackFlowCollector(collector, 20);
                Object result = upstream.collect(tracker, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                TrackFlowCollector tracker = new TrackFlowCollector(collector, 21);
                Object result = upstream.collect(tracker, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                TrackFlowCollector tracker = new TrackFlowCollector(collector, 22);
                Object result = upstream.collect(tracker, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                // Tag 23 is skipped: case 3 uses 22 and case 4 jumps to 24.
                TrackFlowCollector tracker = new TrackFlowCollector(collector, 24);
                Object result = upstream.collect(tracker, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                TrackFlowCollector tracker = new TrackFlowCollector(collector, 25);
                Object result = upstream.collect(tracker, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                TrackFlowCollector tracker = new TrackFlowCollector(collector, 26);
                Object result = upstream.collect(tracker, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                TrackFlowCollector tracker = new TrackFlowCollector(collector, 27);
                Object result = upstream.collect(tracker, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                TrackFlowCollector tracker = new TrackFlowCollector(collector, 28);
                Object result = upstream.collect(tracker, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
