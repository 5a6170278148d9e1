/*
 * State for the static GenreRepository.refreshGenres, with a helper repository. t saves the
 * incoming value, sets label's sign bit and re-calls refreshGenres with owner, null and this
 * object.
 */
package app.albuminfo;

import i8.c_2;

public final class RefreshGenresContinuation extends c_2 {
    public final GenreRepository owner;
    public GenreRepository helper;
    public Object result;
    public int label;

    public RefreshGenresContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GenreRepository.refreshGenres(this.owner, null, this);
    }
}
