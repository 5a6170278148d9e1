/*
 * Holds the suspended state of ArtistRepository.loadQueue. On resume, t stores the result, sets
 * label's sign bit and calls loadQueue with a null first argument.
 */
package app.auto;

import app.playback.ArtistRepository;

public final class QueueContinuation extends i8.c_2 {
    public Object result;
    public int label;
    public final ArtistRepository owner;

    public QueueContinuation(ArtistRepository artistRepository, g8.d_2 continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadQueue(null, this);
    }
}
