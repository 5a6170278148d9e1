/*
 * Keeps the resumption state of a suspended closeConnection call on a WebSocketClient. When
 * resumed, invokeSuspend stores the value, sets the top bit of label and calls closeConnection
 * again, passing itself as the continuation.
 */
package api.commands;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebSocketClient this$0;

    public CloseContinuation(WebSocketClient client, ContinuationImpl completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeConnection(null, false, 0L, this);
    }
}
