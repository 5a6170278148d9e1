/*
 * Resumption frame for PlayHistoryRepo.getArtistTrackCache, re-entered by t with this object once
 * the delivered value is saved.
 */
package app.playback2;

public final class ArtistTrackCacheContinuation extends i8.c_2 {

    public PlayHistoryRepo owner;

    public String name;

    public long level;

    public Object result;

    public int label;

    public final PlayHistoryRepo store;

    public ArtistTrackCacheContinuation(PlayHistoryRepo audioStore, i8.c_2 continuation) {
        super(continuation);
        this.store = audioStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null and 0L are passed as the first two arguments; name, level and owner are not written
        // by t.
        return this.store.getArtistTrackCache(null, 0L, this);
    }
}
