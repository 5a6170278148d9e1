/*
 * Suspension frame for PlayHistoryRepo.findGenreNames: invokeSuspend stores the resumed value,
 * sets label's sign bit and re-enters that method with this frame, which also carries the saved
 * repository, value and iterator between calls.
 */
package app.playback2;

import coroutine.impl.ContinuationFrame;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationFrame {
    public PlayHistoryRepo savedRepository;
    public Object savedValue;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PlayHistoryRepo repository;

    public IteratorContinuation(PlayHistoryRepo playHistoryRepo, ContinuationFrame continuation) {
        super(continuation);
        this.repository = playHistoryRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findGenreNames(null, this);
    }
}
