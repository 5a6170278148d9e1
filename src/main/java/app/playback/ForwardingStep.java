/*
 * Keeps the delivered value and a step counter for ArtistRepository.invoke between suspensions, in
 * the same shape as the delegating step.
 */
package app.playback;

import continuations.ContinuationImpl;
import coroutine.context.Continuation;

public final class ForwardingStep extends ContinuationImpl {
    public final ArtistRepository owner;
    public Object input;
    public int step;

    public ForwardingStep(ArtistRepository serverFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = serverFilterCollector;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flags resumption through the sign bit and calls invoke with a null first argument and
        // this continuation.
        this.step |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
