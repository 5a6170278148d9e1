/*
 * Frame for resuming PlayHistoryRepo.getRecentAlbums. invokeSuspend keeps the value it receives
 * and calls the method again with 0 and this frame.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class RecentAlbumsContinuation extends SuspendFrame {
    public final PlayHistoryRepo session;
    public int label;
    public Object result;
    public RecentAlbumsContinuation(PlayHistoryRepo session, SuspendFrame continuation) {
        super(continuation);
        this.session = session;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return session.getRecentAlbums(0, this);
    }
}
