/*
 * Suspended state of the static DiscoverRepository.loadQueue. It holds the repository, text, a
 * saved object, the accepted and rejected URI lists and a flag across suspensions.
 */
package app.discover2;

import app.coroutines.Continuation;
import java.util.List;

public final class LoadQueueContinuation extends Continuation {
    public DiscoverRepository repository;
    public String text;
    public Object savedObject;
    public List acceptedUris;
    public List rejectedUris;
    public boolean flag;
    public Object result;
    public int label;
    public final DiscoverRepository owner;

    public LoadQueueContinuation(DiscoverRepository discoverRepository, Continuation continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Passes the owner explicitly because loadQueue is static; the sign bit set on label marks
        // the call as a resumption.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiscoverRepository.loadQueue(this.owner, null, false, this);
    }
}
