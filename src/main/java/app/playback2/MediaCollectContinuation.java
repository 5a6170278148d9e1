/*
 * Resumption frame for ArtistRepository.o through the mediaFlow field; t saves the delivered value
 * and re-enters o with null and this object.
 */
package app.playback2;

import app.playback.ArtistRepository;

public final class MediaCollectContinuation extends i8.c_2 {

    public final ArtistRepository mediaFlow;

    public Object result;

    public int label;

    public MediaCollectContinuation(ArtistRepository artistRepository, g8.d_2 continuation) {
        super(continuation);
        this.mediaFlow = artistRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Low bits stay; the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        return this.mediaFlow.o(null, this);
    }
}
