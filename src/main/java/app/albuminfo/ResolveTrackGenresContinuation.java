/*
 * State for GenreRepository.resolveTrackGenres, holding artist, album, title and a helper. t saves
 * the incoming value, sets label's sign bit and re-calls resolveTrackGenres with three nulls and
 * this object.
 */
package app.albuminfo;

import i8.c_2;

public final class ResolveTrackGenresContinuation extends c_2 {
    public final GenreRepository owner;
    public GenreRepository helper;
    public String artist;
    public String album;
    public String title;
    public Object result;
    public int label;

    public ResolveTrackGenresContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTrackGenres(null, null, null, this);
    }
}
