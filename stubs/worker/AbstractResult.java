// Stand-in adapter: androidx.concurrent.futures.AbstractResolvableFuture (extends Guava's AbstractFuture) under an invented name (worker.AbstractResult).
package worker;

public abstract class AbstractResult extends com.google.common.util.concurrent.AbstractFuture<Object> implements DefaultContent {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
