/*
 * Resume handle for DiscoverRepository.loadAlbums. On resume it stores the value in result, sets
 * the sign bit of state and calls loadAlbums again with this object.
 */
package app.discover2;

public final class AlbumContinuation extends i8.ContinuationImpl {
    public DiscoverRepository repository;
    public final DiscoverRepository owner;
    public int state;
    public Object result;

    public AlbumContinuation(DiscoverRepository discoverRepository, i8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAlbums(this);
    }
}
