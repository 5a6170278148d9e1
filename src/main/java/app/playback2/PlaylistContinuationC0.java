/*
 * Keeps a key and the last result for a MusicRepository.fetchByKey call across its steps.
 */
package app.playback2;

public final class PlaylistContinuationC0 extends i8.c_2 {
    public String key;
    public int label;
    public Object result;
    public final MusicRepository repository;

    public PlaylistContinuationC0(MusicRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) throws Exception {
        this.result = $result;
        this.label |= 0x80000000;
        return this.repository.fetchByKey(null, this);
    }
}
