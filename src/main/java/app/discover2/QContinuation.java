/*
 * Suspended state of DiscoverRepository.queryLibrary. It saves two repository references, the
 * resumed value and the step label.
 */
package app.discover2;

import app.coroutines.Continuation;

public final class QContinuation extends Continuation {
    public DiscoverRepository repository;
    public DiscoverRepository otherRepository;
    public Object result;
    public int label;
    public final DiscoverRepository owner;

    public QContinuation(DiscoverRepository discoverRepository, Continuation continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets label's top bit, which queryLibrary reads to know it is
        // resuming, then calls it again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryLibrary(this);
    }
}
