/*
 * Suspension state for HomeViewModel.refresh. When resumed, invokeSuspend stores the result, sets
 * the top bit of label and calls refresh again with this object so it can continue from label.
 */
package app.home2;

import continuation.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public ResultContinuation(HomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.refresh(null, this);
    }
}
