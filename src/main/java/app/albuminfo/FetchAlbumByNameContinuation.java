/*
 * State for AlbumRepository.fetchAlbumByName between calls. t saves the value passed in, sets
 * label's sign bit and calls fetchAlbumByName again with a null first argument and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class FetchAlbumByNameContinuation extends c_2 {
    public final AlbumRepository owner;
    public AlbumRepository helper;
    public Object result;
    public int label;
    public String name;

    public FetchAlbumByNameContinuation(AlbumRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAlbumByName(null, this);
    }
}
