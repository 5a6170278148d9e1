/*
 * Saved state of a suspended MediaItemRepository.fallbackTracks call, with a count and a
 * repository slot. invokeSuspend saves the result, sets the sign bit through Integer.MIN_VALUE,
 * which is the same bit as 0x80000000, and calls fallbackTracks with this frame.
 */
package app.discover2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoJContinuation extends ContinuationImpl {
    public MediaItemRepository repoResult;
    public int count;
    public final MediaItemRepository repo;
    public Object input;
    public int state;

    public RepoJContinuation(MediaItemRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.repo.fallbackTracks(this);
    }
}
