/*
 * Step state for SeedTrackMix.loadProviderTracks. It holds an Object, a TrackSource, a TrackBatch,
 * an int and a long, beside result and label. resume records its value, flags label and calls
 * loadProviderTracks with null, 0, null and this object.
 */
package app.discover2;

import coroutines.Continuation;

public final class ProviderSuspendState extends Continuation {
    public Object L$0;
    public TrackSource L$1;
    public TrackBatch L$2;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final SeedTrackMix outer;

    public ProviderSuspendState(SeedTrackMix seedTrackMix, Continuation continuation) {
        super(continuation);
        this.outer = seedTrackMix;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadProviderTracks(null, 0, null, this);
    }
}
