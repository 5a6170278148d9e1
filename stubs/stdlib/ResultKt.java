// Stand-in adapter: kotlin.ResultKt (throwOnFailure, createFailure) under the name stdlib.ResultKt.
package stdlib;

public final class ResultKt {
    private ResultKt() {
    }

    /** Result.throwOnFailure: rethrows the exception held by a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
