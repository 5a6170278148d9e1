/*
 * Carries a key, timestamp and value for a PlayHistoryRepo.cacheSimilarTracks call across its
 * steps.
 */
package app.playback2;

public final class LibraryContinuationB2 extends i8.c_2 {
    public String key;
    public long timestamp;
    public Object value;
    public int label;
    public Object result;
    public final PlayHistoryRepo repository;

    public LibraryContinuationB2(PlayHistoryRepo repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // With the sign bit set, cacheSimilarTracks is re-entered with this object first and null
        // for both other arguments.
        this.label |= 0x80000000;
        return this.repository.cacheSimilarTracks(this, null, null);
    }
}
