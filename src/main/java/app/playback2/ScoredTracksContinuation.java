/*
 * Frame for resuming PlayHistoryRepo.getScoredTracks that also carries a spare repository slot, a
 * double, an int index and a long timestamp.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class ScoredTracksContinuation extends SuspendFrame {
    public final PlayHistoryRepo session;
    public int label;
    public Object result;
    public PlayHistoryRepo savedSession;
    public double volume;
    public int index;
    public long timestamp;
    public ScoredTracksContinuation(PlayHistoryRepo session, SuspendFrame continuation) {
        super(continuation);
        this.session = session;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L, 0L, 0.0 and 0 before this frame; this class never reads the extra fields.
        return session.getScoredTracks(0L, 0L, 0.0, 0, this);
    }
}
