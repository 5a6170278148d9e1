/*
 * Saved state for a suspended ArtistRepository.undoDislike: the DislikeUndo, a second repository
 * reference, the last result and the step label.
 */
package app.dislike;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UndoContinuation extends ContinuationImpl {
    public DislikeUndo undo;
    public Object result;
    public int labelState;
    public final ArtistRepository owner;
    public ArtistRepository undoOwner;

    public UndoContinuation(ArtistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit on labelState, then re-enters with a null undo, so the resumed call
        // relies on the fields kept here.
        labelState |= Integer.MIN_VALUE;
        return owner.undoDislike(null, this);
    }
}
