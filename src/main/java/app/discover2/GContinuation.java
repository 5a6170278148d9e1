/*
 * Suspended state of DiscoverRecommender.collectDiscoverSet: three lists, three collections, two
 * int indices, the resumed value and the step label. Keeping these lets the method pick up with
 * the same values after each suspension.
 */
package app.discover2;

import app.coroutines.Continuation;
import java.util.Collection;
import java.util.List;

public final class GContinuation extends Continuation {
    public DiscoverRecommender recommender;
    public List firstList;
    public List secondList;
    public Collection firstCollection;
    public Collection secondCollection;
    public List thirdList;
    public Collection thirdCollection;
    public int firstIndex;
    public int secondIndex;
    public Object result;
    public int label;
    public final DiscoverRecommender owner;

    public GContinuation(DiscoverRecommender discoverRecommender, Continuation continuation) {
        super(continuation);
        this.owner = discoverRecommender;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and flags label with its sign bit, which collectDiscoverSet
        // reads as a resumption, then re-enters it with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDiscoverSet(null, null, null, 0, 0, this);
    }
}
