/*
 * Continuation for SyncActionHandler.handleEvent: t stores the value it receives in result, sets
 * the sign bit of state while keeping its other bits, and calls handleEvent again with null and
 * itself.
 */
package app.di;

public final class DelegateContinuation extends i8.c_2 {
    public final SyncActionHandler delegate; public SyncActionHandler owner; public Object result; public int state;
    public DelegateContinuation(SyncActionHandler viewModel, g8.d_2 continuation) { super(continuation); this.delegate = viewModel; }
    @Override
    public final Object t(Object obj) { this.result = obj; this.state |= Integer.MIN_VALUE; return this.delegate.handleEvent(null, this); }
}
