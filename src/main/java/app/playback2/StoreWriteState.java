/*
 * Keeps a repository reference and the resumed result for MusicRepository.getLibraryArtists, which
 * t calls back with null, zero and false for all seven leading arguments.
 */
package app.playback2;

/* Suspend state for MusicRepository.getLibraryArtists. */
public final class StoreWriteState extends i8.c_2 {
    public final MusicRepository owner;
    public MusicRepository store;
    public Object result;
    public int labelBits;

    public StoreWriteState(MusicRepository owner, g8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Only bit 31 is added.
        this.labelBits |= 0x80000000;
        return this.owner.getLibraryArtists(null, 0, 0, null, false, null, null, this);
    }
}
