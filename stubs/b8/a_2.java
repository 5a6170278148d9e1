// Stand-in adapter: kotlin.ResultKt and kotlin.LazyKt (throwOnFailure, createFailure, lazy) under their obfuscated name (b8.a_2).
package b8;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Result.throwOnFailure: rethrows the exception held by a failed result. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the result value of a failure (the real kotlin.Result.Failure). */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** lazy(initializer). */
    public static o_2 d(Function0 initializer) {
        return new g_2(initializer);
    }
}
