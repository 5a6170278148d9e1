/*
 * Resume frame for PlayHistoryRepo.getOrganicGenrePlays. Each resume keeps the incoming value and
 * calls the method again with 0L and itself.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class OrganicGenrePlaysContinuation extends SuspendFrame {
    public final PlayHistoryRepo session;
    public int label;
    public Object result;
    public OrganicGenrePlaysContinuation(PlayHistoryRepo session, SuspendFrame continuation) {
        super(continuation);
        this.session = session;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return session.getOrganicGenrePlays(0L, this);
    }
}
