/*
 * Saved state of a suspended SeedTrackMix.applyDiversity call, keeping an offset, an item list, a
 * Tuning and a second SeedTrackMix reference. As in the fetchPool frame, invokeSuspend sets the
 * sign bit on state2 and re-enters applyDiversity with placeholders and this frame.
 */
package app.discover2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoIContinuation extends ContinuationImpl {
    public long offset;
    public final SeedTrackMix repo;
    public ArrayList items;
    public Tuning pageRef;
    public SeedTrackMix repoRef;
    public Object input;
    public int state;
    public int state2;

    public RepoIContinuation(SeedTrackMix seedTrackMix, ContinuationImpl completion) {
        super(completion);
        this.repo = seedTrackMix;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state2 |= 0x80000000;
        return repo.applyDiversity(null, null, 0, 0L, null, null, null, this);
    }
}
