/*
 * Keeps the resumption state of a suspended runConnect call on a WebSocketClient. invokeSuspend
 * stores the value it was resumed with, sets the top bit of label and calls the static runConnect
 * with the client and itself.
 */
package api.commands;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public WebSocketClient L$0;
    public Object result;
    public int label;
    public final WebSocketClient this$0;

    public OpenContinuation(WebSocketClient client, ContinuationImpl completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WebSocketClient.runConnect(this.this$0, null, null, this);
    }
}
