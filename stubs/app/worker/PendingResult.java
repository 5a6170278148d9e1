// Stand-in adapter: a Guava ListenableFuture under an invented name (app.worker.PendingResult), read through result.
package app.worker;

public class PendingResult extends BaseFuture {
}
