/*
 * Coroutine body with two variants selected by label. Variant 0 cancels the client's pending work
 * and sets its sync mode to FULL; any other value sets the sync mode to PATIENT_CYCLE. create
 * makes a fresh instance of the same variant for a new completion, and invoke builds one and runs
 * its body at once.
 */
package api.commands;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final WebSocketClient this$0;
    public final String capturedText;

    public ReconnectCoroutine(WebSocketClient webSocketClient, String capturedText, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.this$0 = webSocketClient;
        this.capturedText = capturedText;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // Rethrows a failed result before any client state changes.
                ResultKt.throwOnFailure(result);
                // Only variant 0 cancels pending work, and it does so before switching to FULL.
                this.this$0.cancelPending();
                WebSocketClient.setSyncMode(this.this$0, SyncMode.FULL);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                WebSocketClient.setSyncMode(this.this$0, SyncMode.PATIENT_CYCLE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every label other than 0 maps to variant 1, so 5 behaves like 1.
        switch (this.label) {
            case 0:
                return new ReconnectCoroutine(this.this$0, this.capturedText, completion, 0);
            default:
                return new ReconnectCoroutine(this.this$0, this.capturedText, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.label) {
            case 0:
                ((ReconnectCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ReconnectCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
