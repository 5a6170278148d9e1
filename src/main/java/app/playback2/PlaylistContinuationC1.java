/*
 * Saves three strings and an owner for the static MusicRepository.resolveDetails, which takes the
 * repository as an explicit argument.
 */
package app.playback2;

public final class PlaylistContinuationC1 extends i8.c_2 {
    public String first;
    public String second;
    public String third;
    public final MusicRepository repository;
    public MusicRepository owner;
    public int label;
    public Object result;

    public PlaylistContinuationC1(MusicRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resumed before resolveDetails receives the stored
        // repository, null and this object.
        this.label |= 0x80000000;
        return MusicRepository.resolveDetails(this.repository, null, this);
    }
}
