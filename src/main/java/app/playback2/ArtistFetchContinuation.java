/*
 * Holds the state of a suspended ArtistRepository.emit call. Resuming it records the value in
 * result, flags label, and calls emit again with this same frame.
 */
package app.playback2;

import app.playback.ArtistRepository;
import coroutine.context.SuspendFrame;
import coroutines.Resumable;

public final class ArtistFetchContinuation extends SuspendFrame {
    public final ArtistRepository repository;
    public int label;
    public Object result;
    public ArtistFetchContinuation(ArtistRepository repository, Resumable continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, so label 1 turns into -2147483647 and
        // the low bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
