/*
 * Holds the suspended state of DiscoverFeedBuilder.loadDiscoverSections. The fields keep its
 * collections, maps and the DiscoverSection in progress across suspensions, and invokeSuspend
 * stores the awaited value and re-enters that method with this object.
 */
package app.discover2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectGenresContinuation extends ContinuationImpl {
    public DiscoverFeedBuilder L$0;
    public Object L$1;
    public Collection L$2;
    public Map L$3;
    public Map L$4;
    public Map L$5;
    public List L$6;
    public DiscoverSection L$7;
    public int label;
    public Object result;
    public final DiscoverFeedBuilder this$0;

    /**
     * The given continuation is the caller's, which is resumed once loadDiscoverSections
     * completes.
     */
    public CollectGenresContinuation(DiscoverFeedBuilder discoverFeedBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = discoverFeedBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDiscoverSections(this);
    }
}
