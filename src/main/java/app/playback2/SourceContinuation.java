/*
 * Suspension frame for PlayerRepository.seekToChapter. On resumption it stores the result, flags
 * label with the sign bit, and re-enters seekToChapter with itself, null and false.
 */
package app.playback2;

import coroutine.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public final PlayerRepository owner;
    public Object result;

    public SourceContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.seekToChapter(this, null, false);
    }
}
