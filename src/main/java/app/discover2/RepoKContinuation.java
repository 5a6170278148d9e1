/*
 * Saved state of a suspended MediaItemRepository.loadSummary call, with two mutable repository
 * slots beside the final repoRef. invokeSuspend stores the resumed input, sets the sign bit of
 * state and calls loadSummary on repoRef with this frame as its only argument.
 */
package app.discover2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoKContinuation extends ContinuationImpl {
    public MediaItemRepository repo;
    public MediaItemRepository savedRepo;
    public final MediaItemRepository repoRef;
    public Object input;
    public int state;

    public RepoKContinuation(MediaItemRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repoRef = repository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return repoRef.loadSummary(this);
    }
}
