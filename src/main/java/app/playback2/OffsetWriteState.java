/*
 * Keeps one long offset and a repository reference for PlayHistoryRepo.getMixSeedTracks; on resume
 * t passes zeros for all four leading arguments.
 */
package app.playback2;

/* Suspend state for PlayHistoryRepo.getMixSeedTracks. */
public final class OffsetWriteState extends i8.c_2 {
    public final PlayHistoryRepo owner;
    public PlayHistoryRepo store;
    public long offset;
    public Object result;
    public int labelBits;

    public OffsetWriteState(PlayHistoryRepo owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Adds bit 31 and keeps the rest of the label.
        this.labelBits |= 0x80000000;
        return this.owner.getMixSeedTracks(0L, 0L, 0, 0, this);
    }
}
