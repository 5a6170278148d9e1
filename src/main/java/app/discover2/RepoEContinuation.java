/*
 * Saved state of a suspended MediaItemRepository.fetchAlbums call. invokeSuspend stores the
 * resumed input, sets the sign bit of state and calls the static fetchAlbums with the repository
 * captured at construction; repoResult is a separate mutable slot.
 */
package app.discover2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoEContinuation extends ContinuationImpl {
    public MediaItemRepository repoResult;
    public final MediaItemRepository repo;
    public Object input;
    public int state;

    public RepoEContinuation(MediaItemRepository mediaItemRepository, Continuation completion) {
        super(completion);
        this.repo = mediaItemRepository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return MediaItemRepository.fetchAlbums(repo, this);
    }
}
