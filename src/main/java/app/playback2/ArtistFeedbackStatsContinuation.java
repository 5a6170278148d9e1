/*
 * Holds the resumption state for SmartListeningRepository.loadArtistFeedbackStats. Each resume
 * stores the delivered value in result and calls that method again with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class ArtistFeedbackStatsContinuation extends ResumableContinuation {
    public SmartListeningRepository track;
    public Object result;
    public int state;
    public final SmartListeningRepository owner;

    public ArtistFeedbackStatsContinuation(SmartListeningRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // Passes 0 as the first argument. A state of 1 reads -2147483647 after the OR above, and a
        // repeated OR changes nothing.
        return owner.loadArtistFeedbackStats(0, this);
    }
}
