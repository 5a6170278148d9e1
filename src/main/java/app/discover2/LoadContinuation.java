/*
 * Suspended state of DiscoverRepository.loadMix. It holds the repository, a text value, a
 * callback, a PlaybackKind and the step label between suspensions.
 */
package app.discover2;

import app.coroutines.Continuation;
import app.functions.UnaryFunction;
import app.model2.PlaybackKind;

public final class LoadContinuation extends Continuation {
    public DiscoverRepository repository;
    public String text;
    public UnaryFunction callback;
    public PlaybackKind kind;
    public Object result;
    public int label;
    public final DiscoverRepository owner;

    public LoadContinuation(DiscoverRepository discoverRepository, Continuation continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets the top bit of label, letting loadMix recognise the
        // call as a resumption, then re-enters it with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMix(null, null, null, null, null, this);
    }
}
