/*
 * Step state for SeedTrackMix.loadTracks. It holds the mix, a string, a TrackSource, a TrackBatch,
 * an int and a long, beside result and label. resume stores its value, sets the sign bit of label
 * and re-enters loadTracks with this object.
 */
package app.discover2;

import coroutines.Continuation;

public final class TrackSuspendState extends Continuation {
    public SeedTrackMix L$0;
    public String L$1;
    public TrackSource L$2;
    public TrackBatch L$3;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final SeedTrackMix outer;

    public TrackSuspendState(SeedTrackMix seedTrackMix, Continuation continuation) {
        super(continuation);
        this.outer = seedTrackMix;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadTracks(null, null, 0, null, this);
    }
}
