/*
 * Resumption frame for ArtistRepository.o, re-entered by t with null and this object after the
 * delivered value is kept in result.
 */
package app.playback2;

import app.playback.ArtistRepository;

public final class FlowEmitContinuation extends i8.c_2 {

    public final ArtistRepository flow;

    public Object result;

    public int label;

    public FlowEmitContinuation(ArtistRepository artistRepository, g8.d_2 continuation) {
        super(continuation);
        this.flow = artistRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR leaves the step bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
