/*
 * Holds the suspended state of ConnectionChecker.checkConnection, with fields typed for a long, a
 * ConnectionChecker, a WebSocketClient and a String, and resumes that call.
 */
package api.commands;

import coroutines.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long J$0;
    public ConnectionChecker L$0;
    public WebSocketClient L$1;
    public String L$2;
    public int label;
    public Object result;
    public final ConnectionChecker this$0;

    public DelayContinuation(ConnectionChecker connectionChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectionChecker;
    }

    /**
     * Stores the incoming result, sets the top bit of label, and re-enters checkConnection with a
     * zero long argument and this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentLabel = this.label;
        this.label = currentLabel | Integer.MIN_VALUE;
        return this.this$0.checkConnection(0L, this);
    }
}
