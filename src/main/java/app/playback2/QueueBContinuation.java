/*
 * Suspension frame for MusicRepository.getQueueSettings. It stores the resumed value, sets label's
 * sign bit as the resume flag, and calls getQueueSettings with null and itself.
 */
package app.playback2;

import coroutine.internal.ContinuationImpl;

public final class QueueBContinuation extends ContinuationImpl {
    public MusicRepository holder;
    public int label;
    public final MusicRepository owner;
    public Object result;

    public QueueBContinuation(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getQueueSettings(null, this);
    }
}
