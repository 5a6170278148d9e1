/*
 * Stores the ArtistRepository and the outer Resumable for a suspended emit. Resuming saves the
 * value and calls emit again with a null first argument and this frame.
 */
package app.playback2;

import app.playback.ArtistRepository;
import coroutine.context.SuspendFrame;
import coroutines.Resumable;

public final class ProfileFetchContinuation extends SuspendFrame {
    public final ArtistRepository repository;
    public int label;
    public Object result;
    public ProfileFetchContinuation(ArtistRepository repository, Resumable continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit's return value goes straight back to whoever resumed this frame.
        return repository.emit(null, this);
    }
}
