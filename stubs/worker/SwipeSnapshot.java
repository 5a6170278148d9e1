// Stand-in: Guava SettableFuture under an invented name (worker.SwipeSnapshot).
package worker;

public final class SwipeSnapshot extends AbstractResult {
}
