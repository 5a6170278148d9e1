/*
 * Suspension frame for PlayHistoryRepo.getGenrePlayCounts that wraps the calling frame. On resume
 * it saves the value and calls the method again.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class GenrePlayCountsContinuation extends SuspendFrame {
    public final PlayHistoryRepo session;
    public int label;
    public Object result;
    public GenrePlayCountsContinuation(PlayHistoryRepo session, SuspendFrame continuation) {
        super(continuation);
        this.session = session;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L for the long argument and this frame last, and returns the call's result
        // unchanged.
        return session.getGenrePlayCounts(0L, this);
    }
}
