/*
 * Saved state of a suspended SeedTrackMix.fetchPool call, keeping an offset, a track result, two
 * MediaFilter references and a ratio. invokeSuspend stores the input, sets the sign bit on state2
 * rather than state, and calls fetchPool with zero and null placeholders and this frame.
 */
package app.discover2;

import app.filter.MediaFilter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoHContinuation extends ContinuationImpl {
    public long offset;
    public final SeedTrackMix repo;
    public Object trackResult;
    public MediaFilter albumRef;
    public MediaFilter artistRef;
    public double ratio;
    public Object input;
    public int state;
    public int state2;

    public RepoHContinuation(SeedTrackMix seedTrackMix, ContinuationImpl completion) {
        super(completion);
        this.repo = seedTrackMix;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state2 |= 0x80000000;
        return repo.fetchPool(0L, 0, null, null, this);
    }
}
