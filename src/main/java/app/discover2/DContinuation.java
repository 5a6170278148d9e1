/*
 * Suspended state of DiscoverRecommender.buildRecommendations. It holds the recommender, two
 * lists, the resumed value and the step label between suspensions.
 */
package app.discover2;

import app.coroutines.Continuation;
import java.util.List;

public final class DContinuation extends Continuation {
    public DiscoverRecommender recommender;
    public List firstList;
    public List secondList;
    public Object result;
    public int label;
    public final DiscoverRecommender owner;

    public DContinuation(DiscoverRecommender discoverRecommender, Continuation continuation) {
        super(continuation);
        this.owner = discoverRecommender;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, which the method checks to tell
        // a resumption from a fresh call, then re-enters it with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiscoverRecommender.buildRecommendations(this.owner, this);
    }
}
