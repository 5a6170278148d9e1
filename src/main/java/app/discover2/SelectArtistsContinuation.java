/*
 * Resumable frame for DiscoverRepository.selectArtists: invokeSuspend records the resume value in
 * result, sets the sign bit of state and re-enters selectArtists with this frame, which also
 * carries two repository fields.
 */
package app.discover2;

import coroutines.ContinuationImpl;

public final class SelectArtistsContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public DiscoverRepository nextRepository;
    public final DiscoverRepository owner;
    public Object result;
    public int state;

    public SelectArtistsContinuation(DiscoverRepository discoverRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.selectArtists(this);
    }
}
