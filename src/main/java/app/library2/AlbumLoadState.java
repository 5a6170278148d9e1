/*
 * Keeps the resume state of PlaylistRepository.loadAlbum: invokeSuspend saves the incoming value
 * in albumValue, sets the top bit of resumeState and calls loadAlbum again with itself as
 * continuation.
 */
package app.library2;

import app.continuation.ContinuationImpl;

public final class AlbumLoadState extends ContinuationImpl {
    public String albumName;
    public Object albumValue;
    public int resumeState;
    public final PlaylistRepository owner;

    public AlbumLoadState(PlaylistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        albumValue = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.loadAlbum(null, null, this);
    }
}
