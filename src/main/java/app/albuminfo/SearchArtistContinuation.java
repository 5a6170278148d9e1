/*
 * State for GenreRepository.searchArtist, keeping a name and a helper. t saves the incoming value,
 * sets label's sign bit and calls searchArtist again with null and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class SearchArtistContinuation extends c_2 {
    public final GenreRepository owner;
    public GenreRepository helper;
    public Object result;
    public int label;
    public String name;

    public SearchArtistContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchArtist(null, this);
    }
}
