/*
 * State for AlbumInfoRepository.loadCachedInfo, with a name and an untyped helper. t records the
 * incoming value, sets label's sign bit and re-calls loadCachedInfo with null and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class LoadCachedInfoContinuation extends c_2 {
    public final AlbumInfoRepository owner;
    public Object helper;
    public Object result;
    public int label;
    public String name;

    public LoadCachedInfoContinuation(AlbumInfoRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCachedInfo(null, this);
    }
}
