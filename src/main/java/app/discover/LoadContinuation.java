/*
 * Holds the suspended state of FeedStore.load, including an int flags value saved across
 * suspension. On resumption it records the result and re-enters load with this frame.
 */
package app.discover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public int label;
    public final FeedStore owner;

    public LoadContinuation(FeedStore owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(0, this);
    }
}
