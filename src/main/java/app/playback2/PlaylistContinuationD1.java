/*
 * Carries three strings, an ra.c0_2 target, two flags, a q8.w_2 playlist and an owner for a
 * MusicRepository.playUri call across its steps.
 */
package app.playback2;

public final class PlaylistContinuationD1 extends i8.c_2 {
    public String first;
    public String second;
    public String third;
    public ra.c0_2 target;
    public boolean enabled;
    public q8.w_2 playlist;
    public boolean shuffled;
    public final MusicRepository repository;
    public MusicRepository owner;
    public int label;
    public Object result;

    public PlaylistContinuationD1(MusicRepository repository, g8.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks it as resumed; playUri then runs with nulls, two false flags and this
        // object.
        this.label |= 0x80000000;
        return this.repository.playUri(null, null, null, false, false, null, this);
    }
}
