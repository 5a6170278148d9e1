/*
 * State for AlbumRepository.searchAlbum, holding title, name, artist and a helper. t saves the
 * incoming value, sets label's sign bit and re-calls searchAlbum with two nulls and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class SearchAlbumContinuation extends c_2 {
    public final AlbumRepository owner;
    public String title;
    public Object result;
    public int label;
    public String name;
    public String artist;
    public AlbumRepository helper;

    public SearchAlbumContinuation(AlbumRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchAlbum(null, null, this);
    }
}
