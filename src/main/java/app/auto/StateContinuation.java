/*
 * Holds the suspended state of AndroidAutoBrowser.loadState. On resume, t stores the result, sets
 * label's sign bit and calls loadState again with this object.
 */
package app.auto;

public final class StateContinuation extends i8.c_2 {
    public Object result;
    public AndroidAutoBrowser browser;
    public int label;
    public final AndroidAutoBrowser owner;

    public StateContinuation(AndroidAutoBrowser androidAutoBrowser, i8.c_2 continuation) {
        super(continuation);
        this.owner = androidAutoBrowser;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
