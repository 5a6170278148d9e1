/*
 * State for AlbumInfoRepository.findAlbum, keeping a name. t stores the value it is given, sets
 * label's sign bit and calls findAlbum again with null and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class FindAlbumContinuation extends c_2 {
    public final AlbumInfoRepository owner;
    public Object result;
    public int label;
    public String name;

    public FindAlbumContinuation(AlbumInfoRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findAlbum(null, this);
    }
}
