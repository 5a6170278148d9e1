/*
 * Holds the suspended state of SeedTrackMix.selectCandidates, keeping its sets, lists, current
 * SeedTrack and counters across suspensions; invokeSuspend re-enters selectCandidates with this
 * object.
 */
package app.discover2;

import app.model2.SeedTrack;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeSectionsContinuation extends ContinuationImpl {
    public SeedTrackMix L$0;
    public Set L$1;
    public Set L$2;
    public Object L$3;
    public List L$4;
    public List L$5;
    /**
     * Keeping the live Iterator lets the loop continue after a suspension instead of restarting at
     * the first element.
     */
    public Iterator L$6;
    public SeedTrack L$7;
    public int I$0;
    public int I$1;
    public long J$0;
    public int label;
    public Object result;
    public final SeedTrackMix this$0;

    public ComputeSectionsContinuation(SeedTrackMix seedTrackMix, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = seedTrackMix;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectCandidates(null, null, 0, 0L, null, 0.0d, this);
    }
}
