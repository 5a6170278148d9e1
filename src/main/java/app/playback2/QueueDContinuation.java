/*
 * Suspension frame for MusicRepository.getLibraryGenres. It stores the resumed value, sets label's
 * sign bit as the resume flag, and calls getLibraryGenres again with itself.
 */
package app.playback2;

import coroutine.internal.ContinuationImpl;

public final class QueueDContinuation extends ContinuationImpl {
    public MusicRepository holder;
    public int label;
    public final MusicRepository owner;
    public Object result;

    public QueueDContinuation(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLibraryGenres(this);
    }
}
