/*
 * State for the static AlbumRepository.lookupAlbum, keeping a name. t records the incoming value,
 * sets label's sign bit and re-calls lookupAlbum with owner, two nulls and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class LookupAlbumContinuation extends c_2 {
    public final AlbumRepository owner;
    public Object result;
    public int label;
    public String name;

    public LookupAlbumContinuation(AlbumRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AlbumRepository.lookupAlbum(this.owner, null, null, this);
    }
}
