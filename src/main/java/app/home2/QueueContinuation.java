/*
 * Holds state for a suspended HomeViewModel.resolveOutput call; t stores the incoming result, sets
 * the top bit of label, and calls resolveOutput again with this object.
 */
package app.home2;

public final class QueueContinuation extends i8.c_2 {
    public String queueId;
    public int label;
    public HomeViewModel value;
    public Object result;
    public final HomeViewModel viewModel;

    public QueueContinuation(HomeViewModel viewModel, i8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveOutput(null, this);
    }
}
