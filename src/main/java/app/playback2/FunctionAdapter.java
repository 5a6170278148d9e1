package app.playback2;

import app.merge.CountMerger;
import app.auth.DispatchLambda;

import java.util.function.BiFunction;

public final class FunctionAdapter implements BiFunction {

    public final int kind;

    public final p8.e_2 function;

    public FunctionAdapter(p8.e_2 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Kind picks the cast of the wrapped function: 0 is SyncDelayUpdater, 1 is
        // DispatchLambda (its branch 7 merges a QueueTrackingState), and any other value is CountMerger. A mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return (Long) ((SyncDelayUpdater) this.function).f(obj, obj2);
            case 1:
                return (QueueTrackingState) ((DispatchLambda) this.function).f(obj, obj2);
            default:
                return (Integer) ((CountMerger) this.function).f(obj, obj2);
        }
    }
}
