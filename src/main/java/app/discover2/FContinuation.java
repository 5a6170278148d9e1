/*
 * Suspended state of DiscoverRepository-free album ranking in DiscoverRecommender.rankAlbums,
 * holding the recommender, resumed value and step label.
 */
package app.discover2;

import app.coroutines.Continuation;

public final class FContinuation extends Continuation {
    public DiscoverRecommender recommender;
    public Object result;
    public int label;
    public final DiscoverRecommender owner;

    public FContinuation(DiscoverRecommender discoverRecommender, Continuation continuation) {
        super(continuation);
        this.owner = discoverRecommender;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the top bit of label so that rankAlbums knows it is
        // resuming, then calls back into it with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rankAlbums(null, null, this);
    }
}
