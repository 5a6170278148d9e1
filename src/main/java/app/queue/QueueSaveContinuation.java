/*
 * Suspension frame for QueueViewModel.resolve. viewModel and queueId are slots that this class
 * never writes.
 */
package app.queue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueSaveContinuation extends ContinuationImpl {
    public final QueueViewModel owner;
    public QueueViewModel viewModel;
    public String queueId;
    public Object result;
    public int label;

    public QueueSaveContinuation(QueueViewModel queueViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = queueViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before resolve is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return QueueViewModel.resolve(owner, this);
    }
}
