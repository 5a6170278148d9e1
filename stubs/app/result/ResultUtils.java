// Stand-in adapter: kotlin.ResultKt (throwOnFailure, createFailure) under the name app.result.ResultUtils.
package app.result;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure: the result value of a failure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
