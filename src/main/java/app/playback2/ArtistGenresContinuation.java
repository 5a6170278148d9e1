/*
 * Resumes PlayHistoryRepo.getArtistGenres by storing the delivered value and re-entering it with a
 * null argument and this object.
 */
package app.playback2;

public final class ArtistGenresContinuation extends i8.c_2 {

    public Object result;

    public int label;

    public final PlayHistoryRepo store;

    public ArtistGenresContinuation(PlayHistoryRepo deviceStore, i8.c_2 continuation) {
        super(continuation);
        this.store = deviceStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The low bits of label survive; only the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        return this.store.getArtistGenres(null, this);
    }
}
