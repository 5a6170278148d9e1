/*
 * Holds only the last result for a MusicRepository.isDynamicItem call between its steps.
 */
package app.playback2;

public final class PlaylistContinuationB1 extends i8.c_2 {
    public int label;
    public Object result;
    public final MusicRepository repository;

    public PlaylistContinuationB1(MusicRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit marks the frame as resumed before isDynamicItem runs again with null and
        // this object.
        this.label |= 0x80000000;
        return this.repository.isDynamicItem(null, this);
    }
}
