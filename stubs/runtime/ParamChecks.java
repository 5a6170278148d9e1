// Stand-in adapter: kotlin.jvm.internal.Intrinsics under the name runtime.ParamChecks.
package runtime;

public final class ParamChecks {
    private ParamChecks() {
    }

    /** areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
