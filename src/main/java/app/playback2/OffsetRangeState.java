/*
 * Carries a key, a length, an offset and a repository reference for
 * PlayHistoryRepo.getSimilarTrackCache, which t re-enters with null, 0L and 0L.
 */
package app.playback2;

/* Suspend state for PlayHistoryRepo.getSimilarTrackCache. */
public final class OffsetRangeState extends i8.c_2 {
    public final PlayHistoryRepo owner;
    public PlayHistoryRepo store;
    public long length;
    public long offset;
    public String key;
    public Object result;
    public int labelBits;

    public OffsetRangeState(PlayHistoryRepo owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so 1 becomes 0x80000001.
        this.labelBits |= 0x80000000;
        return this.owner.getSimilarTrackCache(null, 0L, 0L, this);
    }
}
