/*
 * Resume frame for PlayHistoryRepo.getLibraryArtists, which takes only the frame. Resuming records
 * the value and calls that method again.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class ItemFetchContinuation extends SuspendFrame {
    public final PlayHistoryRepo session;
    public int label;
    public Object result;
    public ItemFetchContinuation(PlayHistoryRepo session, SuspendFrame continuation) {
        super(continuation);
        this.session = session;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns the sign bit on and leaves the low bits untouched, so label 1 reads as
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return session.getLibraryArtists(this);
    }
}
