/*
 * Holds the suspended state of a DiscoverRepository.buildFeed call. The numbered fields keep its
 * locals across each suspension and label keeps the step to resume at. invokeSuspend re-enters
 * buildFeed with this object so the method can pick up from those fields.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildFeedContinuation extends ContinuationImpl {
    public long J$0;
    public int I$0;
    public DiscoverRepository L$0;
    public String L$1;
    public Map L$2;
    public Map L$3;
    public Map L$4;
    public Set L$5;
    public Set L$6;
    public Set L$7;
    public Map L$8;
    public SmartMix L$9;
    public List L$10;
    public List L$11;
    public Object L$12;
    public Object L$13;
    public ArrayList L$14;
    public Map L$15;
    public int label;
    public Object result;
    public final DiscoverRepository this$0;

    public BuildFeedContinuation(DiscoverRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The awaited value is stored before re-entering so buildFeed can read it from result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildFeed(null, null, null, null, null, null, null, null, null, 0L, null, null, null, this);
    }
}
