// Stand-in: Guava ListenableFuture under an invented name (worker.DefaultContent).
package worker;

public interface DefaultContent extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
