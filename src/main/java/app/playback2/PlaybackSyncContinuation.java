/*
 * Resumption frame for MusicRepository.syncLibrary; t records the delivered value, sets label's
 * sign bit and calls syncLibrary(false, this).
 */
package app.playback2;

public final class PlaybackSyncContinuation extends i8.c_2 {

    public MusicRepository owner;

    /**
     * session, name, flag and timestamp are not written by t, and the false passed to syncLibrary
     * is fixed in the call rather than read from flag.
     */
    public l9.a_2 session;

    public String name;

    public boolean flag;

    public long timestamp;

    public Object result;

    public int label;

    public final MusicRepository repository;

    public PlaybackSyncContinuation(MusicRepository musicRepository, i8.c_2 continuation) {
        super(continuation);
        this.repository = musicRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncLibrary(false, this);
    }
}
