// Stand-in adapter: Guava's Futures.getDone under an invented name (app.futures.FutureUtils): the value of a finished future.
package app.futures;

import app.worker.BaseFuture;
import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getDone(BaseFuture future) throws ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
