/*
 * Holds the suspended state of FeedStore.loadInitial: the store, a mutable Ref box for cache data
 * and a timestamp. On resumption it re-enters loadInitial with this frame.
 */
package app.discover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class InitialLoadContinuation extends ContinuationImpl {
    public FeedStore viewModel;
    public Ref.ObjectRef cache;
    public long timestamp;
    public Object result;
    public int label;
    public final FeedStore owner;

    public InitialLoadContinuation(FeedStore owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadInitial(0L, this);
    }
}
