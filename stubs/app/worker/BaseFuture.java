// Stand-in adapter: Guava's AbstractFuture under an invented name (app.worker.BaseFuture): result the value it was set to.
package app.worker;

public class BaseFuture extends com.google.common.util.concurrent.AbstractFuture<Object> {
    public volatile Object result;
}
