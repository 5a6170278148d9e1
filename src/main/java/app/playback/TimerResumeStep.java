/*
 * Suspended state for PlaybackController.awaitStableBluetoothRoute, holding a controller, two long
 * values, the resumed result and the step label.
 */
package app.playback;

import continuations.ContinuationImpl;

public final class TimerResumeStep extends ContinuationImpl {
    public PlaybackController controller;
    public final PlaybackController host;
    public long label;
    public Object result;
    public int step;
    public long title;

    public TimerResumeStep(PlaybackController playbackController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = playbackController;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on step to mark the resumption, then re-enters
        // awaitStableBluetoothRoute with this object.
        this.step |= Integer.MIN_VALUE;
        return PlaybackController.awaitStableBluetoothRoute(this.host, this);
    }
}
