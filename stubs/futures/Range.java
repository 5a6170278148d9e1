// Stand-in adapter: Guava Futures.immediateFuture under an invented name (futures.Range).
package futures;

import worker.ArtistNameFormatter;
import worker.DefaultContent;

public final class Range {
    private Range() {
    }

    /** A future already done with value. */
    public static DefaultContent immediate(Object value) {
        ArtistNameFormatter future = new ArtistNameFormatter();
        future.set(value);
        return future;
    }
}
