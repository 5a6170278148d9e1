/*
 * Holds the suspended state of DiscoverRepository.updateFeed, keeping one saved object across its
 * suspension; invokeSuspend stores the awaited value, marks label and re-enters updateFeed with
 * this object.
 */
package app.discover2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFeedContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final DiscoverRepository this$0;

    public UpdateFeedContinuation(DiscoverRepository discoverRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFeed(this);
    }
}
