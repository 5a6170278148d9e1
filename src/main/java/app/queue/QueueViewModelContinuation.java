/*
 * Suspension frame for QueueViewModel.process. The Mutex, view model and saved-state fields are
 * slots for values kept across a suspension, and this class never writes them.
 */
package app.queue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.Mutex;

public final class QueueViewModelContinuation extends ContinuationImpl {
    public Mutex collector;
    public final QueueViewModel owner;
    public QueueViewModel viewModel;
    public Object savedState;
    public Object result;
    public int label;

    public QueueViewModelContinuation(QueueViewModel queueViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = queueViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed through the sign bit of label before process is re-entered
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
