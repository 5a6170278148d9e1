/*
 * Suspended state for PlaybackController.awaitSyncReady, keeping the resumed value, a label, and
 * fields for a DeferredResult and a controller across suspension.
 */
package app.playback;

import continuations.ContinuationImpl;
import coroutine.context.Continuation;
import tasks.DeferredResult;

public final class ResolveAndApplyStep extends ContinuationImpl {
    public final PlaybackController target;
    public DeferredResult host;
    public PlaybackController source;
    public Object value;
    public int label;

    public ResolveAndApplyStep(PlaybackController playbackController, Continuation continuation) {
        super(continuation);
        this.target = playbackController;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the resumption through the sign bit and re-enters the static awaitSyncReady with
        // the target controller and this object.
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.awaitSyncReady(this.target, this);
    }
}
