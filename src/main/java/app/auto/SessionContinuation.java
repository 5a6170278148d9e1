/*
 * Holds the suspended state of TokenTask.execute. On resume, t saves the value in argument, sets
 * label's sign bit and re-enters execute with null arguments.
 */
package app.auto;

public final class SessionContinuation extends i8.c_2 {
    public TokenTask task;
    public Object argument;
    public int label;
    public final TokenTask owner;

    public SessionContinuation(TokenTask tokenTask, i8.c_2 continuation) {
        super(continuation);
        this.owner = tokenTask;
    }

    @Override
    public final Object t(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
