/*
 * State for the static AlbumInfoRepository.storeAlbumInfo, with a name, an untyped helper and a
 * long timeout. t saves the incoming value, sets label's sign bit and re-calls storeAlbumInfo with
 * owner, two nulls and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class StoreAlbumInfoContinuation extends c_2 {
    public final AlbumInfoRepository owner;
    public Object helper;
    public Object result;
    public long timeout;
    public int label;
    public String name;

    public StoreAlbumInfoContinuation(AlbumInfoRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AlbumInfoRepository.storeAlbumInfo(this.owner, null, null, this);
    }
}
