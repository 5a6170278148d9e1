/*
 * Keeps the state and last result of MusicRepository.getArtistTopTracks between suspensions and
 * re-enters that method on resume.
 */
package app.playback2;

/* Suspend state for MusicRepository.getArtistTopTracks. */
public final class ArtistTopTracksContinuation extends i8.c_2 {
    public MusicRepository store;
    public Object result;
    public int labelBits;
    public final MusicRepository owner;

    public ArtistTopTracksContinuation(MusicRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the low bits, so a label of 2 becomes 0x80000002.
        this.labelBits |= 0x80000000;
        return this.owner.getArtistTopTracks(null, null, 0, this);
    }
}
