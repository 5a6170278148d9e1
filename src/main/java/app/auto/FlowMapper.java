package app.auto;

import app.functions.NullaryFunction;
import app.model2.VolumeOsdState;

/** A progress reader of the volume overlay: kind 2 gives the overlay's volume as a 0-1 fraction. */
public final class FlowMapper implements NullaryFunction {
    public final int kind;
    public final Object state;

    public FlowMapper(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // For example, volume 35 gives 0.35.
        return ((VolumeOsdState) state).volume / 100.0f;
    }
}
