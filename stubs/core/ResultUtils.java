// Stand-in adapter: kotlin.ResultKt (throwOnFailure, createFailure) and kotlin.LazyKt.lazy under the name core.ResultUtils.
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** createFailure: the result value of a failure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure, as runCatching does with a caught exception whose result is dropped. */
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.throwOnFailure: rethrows the exception held by a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
