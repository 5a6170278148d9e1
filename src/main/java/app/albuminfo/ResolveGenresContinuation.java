/*
 * State for the static GenreRepository.resolveGenres, keeping a title. t saves the incoming value,
 * sets label's sign bit and re-calls resolveGenres with owner, three nulls and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class ResolveGenresContinuation extends c_2 {
    public final GenreRepository owner;
    public String title;
    public Object result;
    public int label;

    public ResolveGenresContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GenreRepository.resolveGenres(this.owner, null, null, null, this);
    }
}
