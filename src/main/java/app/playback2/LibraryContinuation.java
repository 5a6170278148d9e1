/*
 * Suspension frame for SmartListeningRepository.buildSimilarityEntry. It keeps items, the current
 * item, holder, now and remaining between suspensions.
 */
package app.playback2;

import coroutine.internal.ContinuationImpl;

import java.util.List;

public final class LibraryContinuation extends ContinuationImpl {
    public Object holder;
    public Object item;
    public List items;
    public int label;
    public long now;
    public final SmartListeningRepository owner;
    public double remaining;
    public Object result;

    public LibraryContinuation(SmartListeningRepository smartListeningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = smartListeningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks resumption before buildSimilarityEntry is re-entered with
        // null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSimilarityEntry(null, null, this);
    }
}
