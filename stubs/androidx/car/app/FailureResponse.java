// Stand-in: car-app FailureResponse (the AAR can't be had): the error sent back to the host.
package androidx.car.app;

public final class FailureResponse {
    public final String stackTrace;
    public final String errorClassName;

    public FailureResponse(Throwable error) {
        this.errorClassName = error.getClass().getName();
        this.stackTrace = android.util.Log.getStackTraceString(error);
    }
}
