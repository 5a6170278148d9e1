/*
 * Saves the resumed value in input and sets the sign bit of stateBits, then re-enters owner.load
 * with itself and a null first argument, so load must recover its state from this object.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ArtistRepository.load.
public final class ManagerContinuation extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final ArtistRepository owner;

    public ManagerContinuation(ArtistRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
                this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
