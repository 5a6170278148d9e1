/*
 * Keeps the state of a suspended ArtistRepository.processDislike between resumptions: saved
 * arguments, the receipt, a spilled value, the last result and the step label.
 */
package app.dislike;

import app.model2.DislikeReceipt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {
    public Object argName;
    public DislikeReceipt receipt;
    public Object argTrack;
    public Object spilledValue;
    public Object result;
    public int labelState;
    public final ArtistRepository owner;

    public ReceiptContinuation(ArtistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of labelState and re-enters with null arguments, so the resumed call
        // must work from the fields kept here.
        labelState |= Integer.MIN_VALUE;
        return owner.processDislike(null, null, this);
    }
}
