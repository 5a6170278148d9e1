/*
 * Holds three mutable state flows, for the timer phase, position and offset, each exposed through
 * a read-only PositionFlow wrapper, and derives the remaining time from the current phase.
 */
package app.playback;

import flow.FlowHelpers;
import flow.MutableStateFlow;
import flow.PositionFlow;

public final class PlaybackStateHolder {
    public final PositionFlow offset;
    public final PositionFlow position;
    /**
     * Offset starts at 0, position at null and the phase at idle.
     */
    public final MutableStateFlow mutableOffset = FlowHelpers.stateOf(0L);
    public final MutableStateFlow mutablePosition = FlowHelpers.stateOf(null);
    public final MutableStateFlow mutableState = FlowHelpers.stateOf(IdlePhase.INSTANCE);
    /**
     * Built in its declaration because field initialisers run in textual order, so mutableState is
     * already set here.
     */
    public final PositionFlow state = new PositionFlow(this.mutableState);

    public PlaybackStateHolder() {
        final MutableStateFlow mutableStateFlow = this.mutablePosition;
        this.position = new PositionFlow(mutableStateFlow);
        final MutableStateFlow mutableStateFlow2 = this.mutableOffset;
        this.offset = new PositionFlow(mutableStateFlow2);
    }

    public final PositionFlow getState() {
        return this.state;
    }

    /**
     * Counts down to the end time of a running or fading-out phase, clamped at 0; e.g. end 10,000
     * with clock 7,500 gives 2,500, a past end gives 0, and any other phase gives 0.
     */
    public final long getRemainingMillis() {
        PlaybackPhase playbackPhase = (PlaybackPhase) this.mutableState.getValue();
        if (playbackPhase instanceof RunningState) {
            long jCurrentTimeMillis = ((RunningState) playbackPhase).endTimeMs - System.currentTimeMillis();
            return jCurrentTimeMillis >= 0 ? jCurrentTimeMillis : 0L;
        }
        if (playbackPhase instanceof FadingOutState) {
            long jCurrentTimeMillis2 = ((FadingOutState) playbackPhase).endTimeMs - System.currentTimeMillis();
            return jCurrentTimeMillis2 >= 0 ? jCurrentTimeMillis2 : 0L;
        }
        return 0L;
    }
}
