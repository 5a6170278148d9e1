// Stand-in adapter: kotlin.io.CloseableKt and kotlin.comparisons.compareValues under an invented name (app.library2.ValueDecoder).
package app.library2;

import java.io.Closeable;

public final class ValueDecoder {
    private ValueDecoder() {
    }

    /** closeFinally: closes, adding a close failure to the given cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.comparisons.compareValues(a, b): nulls first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
