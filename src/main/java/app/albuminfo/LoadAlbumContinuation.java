/*
 * Minimal state for AlbumRepository.loadAlbum. t records the incoming value, sets label's sign bit
 * and calls loadAlbum again with null and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class LoadAlbumContinuation extends c_2 {
    public final AlbumRepository owner;
    public Object result;
    public int label;

    public LoadAlbumContinuation(AlbumRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAlbum(null, this);
    }
}
