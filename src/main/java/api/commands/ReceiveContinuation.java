package api.commands;

import coroutines.ContinuationImpl;
import net.seldelin.massdroidv2.data.websocket.WebSocketConnection;

public final class ReceiveContinuation extends ContinuationImpl {
    public WebSocketConnection L$0;
    public int label;
    public Object result;
    public final WebSocketConnection this$0;

    public ReceiveContinuation(WebSocketConnection webSocketConnection, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webSocketConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentLabel = this.label;
        // The sign bit flags a resumption, so receive picks up at the stored label with this
        // object's saved state instead of restarting.
        this.label = currentLabel | Integer.MIN_VALUE;
        return this.this$0.receive(null, this);
    }
}
