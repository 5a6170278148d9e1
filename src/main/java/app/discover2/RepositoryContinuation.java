/*
 * Resume handle for DiscoverRepository.loadContent with no saved fields. On resume it stores the
 * value in result, sets the sign bit of state and calls loadContent with this object.
 */
package app.discover2;

public final class RepositoryContinuation extends i8.ContinuationImpl {
    public final DiscoverRepository owner;
    public int state;
    public Object result;

    public RepositoryContinuation(DiscoverRepository discoverRepository, i8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadContent(this);
    }
}
