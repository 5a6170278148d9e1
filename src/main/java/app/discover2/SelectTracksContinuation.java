/*
 * Resumable frame for DiscoverRepository.selectTracks: invokeSuspend saves the resume value, sets
 * the sign bit of state and re-enters selectTracks with this frame, passing null and false for the
 * other arguments.
 */
package app.discover2;

import coroutines.ContinuationImpl;

public final class SelectTracksContinuation extends ContinuationImpl {
    public final DiscoverRepository owner;
    public Object result;
    public int state;

    public SelectTracksContinuation(DiscoverRepository discoverRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.selectTracks(this, null, false);
    }
}
