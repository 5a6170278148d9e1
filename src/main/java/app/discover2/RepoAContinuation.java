/*
 * Saved state of a suspended SeedTrackMix.scoreCandidates call. Its start and end times, four
 * maps, iterator, five untyped slots, text, count and ratio hold values between suspensions.
 * invokeSuspend records the resumed input, sets the sign bit of state and re-enters
 * scoreCandidates with this frame, passing null, zero and 0L in place of the other arguments.
 */
package app.discover2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoAContinuation extends ContinuationImpl {
    public long startMs;
    public long endMs;
    public final SeedTrackMix repo;
    public HashMap mapA;
    public HashMap mapC;
    public HashMap mapD;
    public Map mapB;
    public Iterator iterator;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public String text;
    public int count;
    public double ratio;
    public Object input;
    public int state;

    public RepoAContinuation(SeedTrackMix seedTrackMix, ContinuationImpl completion) {
        super(completion);
        this.repo = seedTrackMix;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return SeedTrackMix.scoreCandidates(repo, null, null, null, 0, 0.0, 0L, 0L, null, this);
    }
}
