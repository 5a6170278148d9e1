/*
 * Holds a timestamp and an owner repository for a PlayHistoryRepo.storeSimilarArtists call between
 * its steps.
 */
package app.playback2;

public final class LibraryContinuation2 extends i8.c_2 {
    public long timestamp;
    public int label;
    public Object result;
    public final PlayHistoryRepo repository;
    public PlayHistoryRepo owner;

    public LibraryContinuation2(PlayHistoryRepo repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit marks this object as resumed before storeSimilarArtists is re-entered with
        // null arguments.
        this.label |= 0x80000000;
        return this.repository.storeSimilarArtists(null, null, this);
    }
}
