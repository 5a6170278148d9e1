// Stand-in adapter: kotlin.jvm.internal.Intrinsics under the name runtime.Checks.
package runtime;

public final class Checks {
    private Checks() {
    }

    /** checkNotNullParameter. */
    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
