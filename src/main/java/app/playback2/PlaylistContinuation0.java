/*
 * Keeps a name, title, value, owner and a wa.d0_2 request for a
 * MusicRepository.resolveTracksForUri call between its steps.
 */
package app.playback2;

public final class PlaylistContinuation0 extends i8.c_2 {
    public String name;
    public int label;
    public wa.d0_2 request;
    public Object result;
    public String title;
    public Object value;
    public final MusicRepository repository;
    public MusicRepository owner;

    public PlaylistContinuation0(MusicRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit flags the frame as resumed before resolveTracksForUri is called again with
        // two nulls and this object.
        this.label |= 0x80000000;
        return this.repository.resolveTracksForUri(null, null, this);
    }
}
