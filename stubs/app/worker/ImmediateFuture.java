// Stand-in: Guava's immediate-future marker under an invented name (app.worker.ImmediateFuture); only its type is tested.
package app.worker;

public final class ImmediateFuture {
}
