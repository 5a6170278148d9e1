/*
 * Continuation used when ArtistRepository.emit suspends. On resume the value lands in result and
 * emit runs again with this frame.
 */
package app.playback2;

import app.playback.ArtistRepository;
import coroutine.context.SuspendFrame;
import coroutines.Resumable;

public final class PodcastFetchContinuation extends SuspendFrame {
    public final ArtistRepository repository;
    public int label;
    public Object result;
    public PodcastFetchContinuation(ArtistRepository repository, Resumable continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves bits 0 to 30 alone and sets bit 31, so label 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
