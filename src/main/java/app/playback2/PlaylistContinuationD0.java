/*
 * Holds the last result for a MusicRepository.isFavorite call between its steps.
 */
package app.playback2;

public final class PlaylistContinuationD0 extends i8.c_2 {
    public int label;
    public Object result;
    public final MusicRepository repository;

    public PlaylistContinuationD0(MusicRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit flags the frame as resumed before isFavorite is re-entered with null and
        // this object.
        this.label |= 0x80000000;
        return this.repository.isFavorite(null, this);
    }
}
