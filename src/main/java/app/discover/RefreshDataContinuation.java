/*
 * Holds the suspended state of FeedStore.refreshData, which is the store and a timestamp. On
 * resumption it saves the result, sets the high bit of label and re-enters refreshData with
 * itself.
 */
package app.discover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshDataContinuation extends ContinuationImpl {
    public FeedStore viewModel;
    public long timestamp;
    public Object result;
    public int label;
    public final FeedStore owner;

    public RefreshDataContinuation(FeedStore owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FeedStore.refreshData(owner, 0L, this);
    }
}
