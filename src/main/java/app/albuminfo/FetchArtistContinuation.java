/*
 * Minimal state for GenreRepository.fetchArtist. t saves the incoming value, sets label's sign bit
 * and calls fetchArtist again with null and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class FetchArtistContinuation extends c_2 {
    public final GenreRepository owner;
    public Object result;
    public int label;

    public FetchArtistContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchArtist(null, this);
    }
}
