/*
 * Holds the last result in value, plus an owner, for a MusicRepository.getLibraryTracks call
 * between its steps.
 */
package app.playback2;

public final class PlaylistContinuation1 extends i8.c_2 {
    public Object value;
    public int label;
    public final MusicRepository repository;
    public MusicRepository owner;

    public PlaylistContinuation1(MusicRepository repository, g8.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // The sign bit marks it as resumed; getLibraryTracks is re-entered with nulls, zeros,
        // false and this object.
        this.label |= 0x80000000;
        return this.repository.getLibraryTracks(null, 0, 0, null, false, null, null, this);
    }
}
