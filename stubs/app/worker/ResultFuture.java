// Stand-in adapter: Guava's SettableFuture under an invented name (app.worker.ResultFuture): set(value) completes it.
package app.worker;

public class ResultFuture extends BaseFuture {
    @Override
    public boolean set(Object value) {
        if (isDone()) {
            return false;
        }
        result = value;
        return super.set(value);
    }
}
