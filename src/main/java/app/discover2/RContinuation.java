/*
 * Suspended state of DiscoverRepository.loadTracks. It saves the repository, the resumed value and
 * the step label between suspensions.
 */
package app.discover2;

import app.coroutines.Continuation;

public final class RContinuation extends Continuation {
    public DiscoverRepository repository;
    public Object result;
    public int label;
    public final DiscoverRepository owner;

    public RContinuation(DiscoverRepository discoverRepository, Continuation continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the top bit of label, then hands this object back to
        // loadTracks so it resumes rather than restarts.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTracks(null, this);
    }
}
