package app.playback2;

public final class QueueContinuation extends i8.c_2 {

    public MusicRepository owner;

    public Object result;

    public int label;

    public final MusicRepository queue;

    public QueueContinuation(MusicRepository musicRepository, i8.c_2 continuation) {
        super(continuation);
        this.queue = musicRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchArtistAlbums continues from this frame's saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.queue.fetchArtistAlbums(null, null, this);
    }
}
