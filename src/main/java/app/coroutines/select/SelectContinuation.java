/*
 * Resume frame for HandlerHost.selectSuspend: t stores the resumed value in result, sets the top
 * bit of label, and calls selectSuspend again with this same frame.
 */
package app.coroutines.select;

public final class SelectContinuation extends i8.c_2 {
    public final HandlerHost owner;
    public HandlerHost selectState;
    public Object result;
    public int label;

    public SelectContinuation(HandlerHost host, i8.c_2 continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.selectSuspend(this);
    }
}
