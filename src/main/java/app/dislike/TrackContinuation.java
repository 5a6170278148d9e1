/*
 * Saved state for a suspended ArtistRepository.resolveTrack: the last result, the step label and
 * the Track held across the suspension.
 */
package app.dislike;

import net.seldelin.massdroidv2.domain.model.Track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ArtistRepository owner;
    public Track track;

    public TrackContinuation(ArtistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit on labelState, then re-enters with a null track, so the resumed call
        // relies on the Track and label kept here.
        labelState |= Integer.MIN_VALUE;
        return owner.resolveTrack(null, this);
    }
}
