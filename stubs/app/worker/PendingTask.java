// Stand-in adapter: a Guava future task under an invented name (app.worker.PendingTask), cancelled through the real AbstractFuture.cancel.
package app.worker;

public class PendingTask extends BaseFuture {
}
