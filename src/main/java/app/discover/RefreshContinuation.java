package app.discover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedStore owner;

    public RefreshContinuation(FeedStore owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The result of refresh is passed on. After resuming, this frame reports
        // COROUTINE_SUSPENDED only if refresh suspends again.
        return FeedStore.refresh(owner, this);
    }
}
