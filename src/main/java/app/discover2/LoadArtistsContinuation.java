/*
 * Holds the suspended state of SeedTrackMix.resolveTrackGenres, saving nothing beyond label and
 * result; invokeSuspend stores the awaited value and re-enters resolveTrackGenres with this
 * object.
 */
package app.discover2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadArtistsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SeedTrackMix this$0;

    public LoadArtistsContinuation(SeedTrackMix seedTrackMix, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = seedTrackMix;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveTrackGenres(null, null, this);
    }
}
