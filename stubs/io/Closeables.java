// Stand-in adapter: kotlin.io.CloseableKt.closeFinally under the name io.Closeables.
package io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** closeFinally: closes, adding a close failure to the given cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
