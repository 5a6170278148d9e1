/*
 * Suspended state for PlaybackController.applyRouteGain, keeping an AudioRoute, two strings, a
 * second controller reference and the resumed value between suspensions.
 */
package app.playback;

import continuations.ContinuationImpl;
import coroutine.context.Continuation;

public final class ResolveTrackStep extends ContinuationImpl {
    public AudioRoute cursor;
    public String label;
    public String description;
    public final PlaybackController repo;
    public Object result;
    public int trackId;
    public PlaybackController title;

    public ResolveTrackStep(PlaybackController playbackController, Continuation continuation) {
        super(continuation);
        this.repo = playbackController;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes on trackId, which acts as the state label here, before applyRouteGain
        // is re-entered with null and this object.
        this.trackId |= Integer.MIN_VALUE;
        return PlaybackController.applyRouteGain(this.repo, null, this);
    }
}
