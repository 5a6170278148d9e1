/*
 * Keeps a repository reference and the resumed result for MusicRepository.getArtistTracks, which t
 * re-enters with two null arguments.
 */
package app.playback2;

/* Suspend state for MusicRepository.getArtistTracks. */
public final class StoreResultState extends i8.c_2 {
    public final MusicRepository owner;
    public MusicRepository store;
    public Object result;
    public int labelBits;

    public StoreResultState(MusicRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Adds bit 31, so 1 becomes 0x80000001.
        this.labelBits |= 0x80000000;
        return this.owner.getArtistTracks(null, null, this);
    }
}
