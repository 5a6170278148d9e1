/*
 * Holds the suspended state of SeedTrackMix.genresFor, keeping the SeedTrack being handled across
 * its suspension; invokeSuspend stores the awaited value and re-enters genresFor with this object.
 */
package app.discover2;

import app.model2.SeedTrack;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTopArtistsContinuation extends ContinuationImpl {
    public SeedTrack L$0;
    public int label;
    public Object result;
    public final SeedTrackMix this$0;

    public LoadTopArtistsContinuation(SeedTrackMix seedTrackMix, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = seedTrackMix;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.genresFor(null, this);
    }
}
