// Stand-in adapter: kotlin.ResultKt (throwOnFailure, createFailure) under the name app.base.ResultUtils.
package app.base;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.throwOnFailure: rethrows the exception held by a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
