/*
 * Lets MusicRepository.getPlayerQueueConfig continue after a suspension. Each resume stores the
 * value in result, flags state and re-runs getPlayerQueueConfig with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class ResumeContinuation extends ResumableContinuation {
    public Object result;
    public int state;
    public final MusicRepository owner;

    public ResumeContinuation(MusicRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // No other argument is passed. A state of 1 reads -2147483647 at this point.
        return owner.getPlayerQueueConfig(this);
    }
}
