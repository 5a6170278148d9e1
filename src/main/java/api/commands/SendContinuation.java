/*
 * Resumes a suspended WebSocketConnection.send call.
 */
package api.commands;

import coroutines.ContinuationImpl;
import net.seldelin.massdroidv2.data.websocket.WebSocketConnection;

public final class SendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WebSocketConnection this$0;

    public SendContinuation(WebSocketConnection webSocketConnection, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webSocketConnection;
    }

    /**
     * Stores the result, sets the top bit of label, and re-enters send with three null arguments
     * and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentLabel = this.label;
        this.label = currentLabel | Integer.MIN_VALUE;
        return this.this$0.send(null, null, null, this);
    }
}
