/*
 * Resumption frame for PlayHistoryRepo.getArtistTopTracks, which t re-enters with this object
 * after saving the delivered value.
 */
package app.playback2;

public final class ArtistTopTracksCacheContinuation extends i8.c_2 {

    public PlayHistoryRepo owner;

    public String name;

    public long offset;

    public Object result;

    public int label;

    public final PlayHistoryRepo store;

    public ArtistTopTracksCacheContinuation(PlayHistoryRepo audioStore, i8.c_2 continuation) {
        super(continuation);
        this.store = audioStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null and 0L are passed as the first two arguments; t writes no field except result and
        // label.
        return this.store.getArtistTopTracks(null, 0L, this);
    }
}
