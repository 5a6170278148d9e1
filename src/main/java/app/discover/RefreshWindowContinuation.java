/*
 * Holds the suspended state of FeedStore.refreshWindow: the store and the start and end values of
 * a window. On resumption it saves the result, sets the high bit of label and re-enters
 * refreshWindow with itself.
 */
package app.discover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWindowContinuation extends ContinuationImpl {
    public FeedStore viewModel;
	public long start;
    public long end;
    public Object result;
    public int label;
    public final FeedStore owner;

    public RefreshWindowContinuation(FeedStore owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FeedStore.refreshWindow(owner, 0L, 0L, this);
    }
}
