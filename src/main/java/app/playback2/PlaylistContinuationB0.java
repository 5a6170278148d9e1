/*
 * Saves the last result and an owner repository for a MusicRepository.browse call between its
 * steps.
 */
package app.playback2;

public final class PlaylistContinuationB0 extends i8.c_2 {
    public int label;
    public Object value;
    public final MusicRepository repository;
    public MusicRepository owner;

    public PlaylistContinuationB0(MusicRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // With the sign bit set first, browse is re-entered with null and this object as a resumed
        // frame.
        this.label |= 0x80000000;
        return this.repository.browse(null, this);
    }
}
