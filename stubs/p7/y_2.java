// Stand-in: Guava ListenableFuture under its obfuscated name (p7.y_2).
package p7;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface y_2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
