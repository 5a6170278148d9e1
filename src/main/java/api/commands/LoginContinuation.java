/*
 * Holds the suspended state of ConnectionChecker.isSettingsValid and resumes that call.
 */
package api.commands;

import coroutines.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final ConnectionChecker this$0;

    public LoginContinuation(ConnectionChecker connectionChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectionChecker;
    }

    /**
     * Stores the result, sets the top bit of label, and re-enters isSettingsValid with this object
     * as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentLabel = this.label;
        this.label = currentLabel | Integer.MIN_VALUE;
        return this.this$0.isSettingsValid(this);
    }
}
