/*
 * Resume handle for DiscoverRepository.loadTrackPool with no saved fields. On resume it stores the
 * value, sets the sign bit of state and calls loadTrackPool with null, null, false and this
 * object.
 */
package app.discover2;

public final class TrackPoolContinuation extends i8.ContinuationImpl {
    public final DiscoverRepository owner;
    public int state;
    public Object result;

    public TrackPoolContinuation(DiscoverRepository discoverRepository, i8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadTrackPool(null, null, false, this);
    }
}
