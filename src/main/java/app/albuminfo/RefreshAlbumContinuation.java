/*
 * State for the static AlbumRepository.refreshAlbum, with a helper repository. t saves the
 * incoming value, sets label's sign bit and re-calls refreshAlbum with owner, null and this
 * object.
 */
package app.albuminfo;

import i8.c_2;

public final class RefreshAlbumContinuation extends c_2 {
    public final AlbumRepository owner;
    public AlbumRepository helper;
    public Object result;
    public int label;

    public RefreshAlbumContinuation(AlbumRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AlbumRepository.refreshAlbum(this.owner, null, this);
    }
}
