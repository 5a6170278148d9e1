// Stand-in adapter: kotlin.jvm.internal.Intrinsics under the name app.lang.internal.Intrinsics.
package app.lang.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(value). */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
