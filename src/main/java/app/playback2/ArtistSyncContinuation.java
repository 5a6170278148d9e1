/*
 * Resume frame for ArtistRepository.emit, built around the caller's continuation. Each resume
 * saves the incoming value and calls emit again, passing itself.
 */
package app.playback2;

import app.playback.ArtistRepository;
import coroutine.context.SuspendFrame;
import coroutines.Resumable;

public final class ArtistSyncContinuation extends SuspendFrame {
    public final ArtistRepository repository;
    public int label;
    public Object result;
    public ArtistSyncContinuation(ArtistRepository repository, Resumable continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit receives a null first argument and this frame, and whatever it returns goes
        // straight back to the resumer.
        return repository.emit(null, this);
    }
}
