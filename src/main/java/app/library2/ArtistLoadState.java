/*
 * Holds fields that PlaylistRepository.loadArtist keeps across suspension; on resumption
 * invokeSuspend stores the value in pendingValue, sets resumeState's top bit, then re-enters
 * loadArtist with null and this object.
 */
package app.library2;

import app.continuation.ContinuationImpl;

public final class ArtistLoadState extends ContinuationImpl {
    public Object artistName;
    public Object artistResult;
    public Object albumResult;
    public String query;
    public Object pendingValue;
    public int resumeState;
    public final PlaylistRepository owner;

    public ArtistLoadState(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        pendingValue = value;
        resumeState |= Integer.MIN_VALUE;
        return owner.loadArtist(null, this);
    }
}
