/*
 * State for the static GenreRepository.lookupGenres, keeping a name and a helper. t records the
 * incoming value, sets label's sign bit and re-calls lookupGenres with owner, two nulls and this
 * object.
 */
package app.albuminfo;

import i8.c_2;

public final class LookupGenresContinuation extends c_2 {
    public final GenreRepository owner;
    public GenreRepository helper;
    public String name;
    public Object result;
    public int label;

    public LookupGenresContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GenreRepository.lookupGenres(this.owner, null, null, this);
    }
}
