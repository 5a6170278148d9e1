/*
 * Holds the suspended state of PlaybackController.awaitWithTimeout, keeping the resumed value and
 * a state label between suspensions.
 */
package app.playback;

import continuations.ContinuationImpl;

public final class DelayedStep extends ContinuationImpl {
    public final PlaybackController host;
    public Object value;
    public int label;

    public DelayedStep(PlaybackController playbackController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = playbackController;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this object as a resumption before awaitWithTimeout is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitWithTimeout(0L, this);
    }
}
