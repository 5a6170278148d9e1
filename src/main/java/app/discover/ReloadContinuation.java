package app.discover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedStore owner;

    public ReloadContinuation(FeedStore owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        // Whatever reload returns, a completion value or COROUTINE_SUSPENDED, is passed on to the
        // caller.
        return FeedStore.reload(owner, this);
    }
}
