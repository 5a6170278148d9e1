/*
 * Keeps a key, a long offset and a repository reference for PlayHistoryRepo.getSimilarArtists;
 * resuming calls that method with null and 0L as its arguments.
 */
package app.playback2;

/* Suspend state for PlayHistoryRepo.getSimilarArtists. */
public final class OffsetLookupState extends i8.c_2 {
    public final PlayHistoryRepo owner;
    public String key;
    public PlayHistoryRepo store;
    public long offset;
    public Object result;
    public int labelBits;

    public OffsetLookupState(PlayHistoryRepo owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Sets bit 31, and the other label bits stay.
        this.labelBits |= 0x80000000;
        return this.owner.getSimilarArtists(null, 0L, this);
    }
}
