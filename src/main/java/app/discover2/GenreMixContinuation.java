/*
 * Resume handle for DiscoverRecommender.localizeTitles that keeps a tracks list beside state and
 * result.
 */
package app.discover2;

import java.util.List;

public final class GenreMixContinuation extends i8.ContinuationImpl {
    public List tracks;
    public final DiscoverRecommender owner;
    public int state;
    public Object result;

    public GenreMixContinuation(DiscoverRecommender discoverRecommender, i8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRecommender;
    }

    /**
     * Stores the result, sets the sign bit of state and re-enters localizeTitles with a null list
     * and this object.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.localizeTitles(null, this);
    }
}
