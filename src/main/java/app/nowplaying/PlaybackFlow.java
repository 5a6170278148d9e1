/*
 * Wraps the flow in sourceFlow.h so that each collection sends its items through a new
 * TrackFlowCollector bound to the downstream collector and the view model. kind picks the
 * collector's mode: 0 gives mode 7, and any other value gives mode 8. Both branches differ only in
 * that number.
 */
package app.nowplaying;

import app.library.TrackFlowCollector;
import coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;

// Collects the source flow through a TrackFlowCollector whose mode depends on kind
public final class PlaybackFlow implements Flow {
    public final int kind;
    public final e9.p0_2 sourceFlow;
    public final NowPlayingViewModel viewModel;

    public PlaybackFlow(e9.p0_2 positionFlow, NowPlayingViewModel nowPlayingViewModel, int kind) {
        this.kind = kind;
        this.sourceFlow = positionFlow;
        this.viewModel = nowPlayingViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                TrackFlowCollector collector = new TrackFlowCollector(flowCollector, this.viewModel, 7);
                Object result = this.sourceFlow.h.collect(collector, continuation);
                // A suspended result is passed up unchanged so that the caller suspends too; any
                // other result means collection has ended and is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                TrackFlowCollector collector = new TrackFlowCollector(flowCollector, this.viewModel, 8);
                Object result = this.sourceFlow.h.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
