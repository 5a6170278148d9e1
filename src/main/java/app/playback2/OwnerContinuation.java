/*
 * Suspension frame for MusicRepository.getLibraryAlbums: invokeSuspend keeps the resumed value,
 * sets label's sign bit and re-enters that method with this frame, passing it as the last of its
 * eight arguments.
 */
package app.playback2;

import coroutine.context.Continuation;
import coroutine.impl.ContinuationFrame;

public final class OwnerContinuation extends ContinuationFrame {
    public MusicRepository savedRepository;
    public Object result;
    public int label;
    public final MusicRepository repository;

    public OwnerContinuation(MusicRepository musicRepository, Continuation continuation) {
        super(continuation);
        this.repository = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLibraryAlbums(null, 0, 0, null, false, null, null, this);
    }
}
