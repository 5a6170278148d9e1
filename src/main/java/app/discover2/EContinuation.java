/*
 * Suspended state of DiscoverRecommender.fetchArtistsFromTracks. It keeps the recommender, the
 * resumed value and the step label.
 */
package app.discover2;

import app.coroutines.Continuation;

public final class EContinuation extends Continuation {
    public DiscoverRecommender recommender;
    public Object result;
    public int label;
    public final DiscoverRecommender owner;

    public EContinuation(DiscoverRecommender discoverRecommender, Continuation continuation) {
        super(continuation);
        this.owner = discoverRecommender;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and marks label with its top bit before handing this object
        // back to fetchArtistsFromTracks, so the method resumes instead of starting over.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchArtistsFromTracks(null, this);
    }
}
