/*
 * Resumption frame for ArtistRepository.o: t saves the delivered value, flags label's sign bit and
 * calls o again with null and this object.
 */
package app.playback2;

import app.playback.ArtistRepository;

public final class CollectorContinuation extends i8.c_2 {

    /**
     * Final, so every resume calls o on the same instance.
     */
    public final ArtistRepository collector;

    public Object result;

    public int label;

    public CollectorContinuation(ArtistRepository collector, g8.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.o(null, this);
    }
}
