/*
 * Keeps the resumption state of a suspended connectWithRetry call on a WebSocketClient. It is
 * resumed through invokeSuspend, which stores the value, sets the top bit of resultLabel and
 * re-enters that method with itself.
 */
package api.commands;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class ConnectContinuation extends ContinuationImpl {
    public WebSocketClient L$0;
    public String L$1;
    public JsonObject L$2;
    public String L$3;
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int resultLabel;
    public final WebSocketClient this$0;

    /**
     * completion is the caller's continuation, which ContinuationImpl resumes once
     * connectWithRetry has produced its final result.
     */
    public ConnectContinuation(WebSocketClient client, Continuation completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.connectWithRetry((String) null, (String) null, false, 0L, false, this);
    }
}
