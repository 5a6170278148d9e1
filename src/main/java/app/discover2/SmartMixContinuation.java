/*
 * Resume handle for DiscoverRecommender.buildSmartMix. Beside state and result it keeps a pending
 * value, a MixState and an entry of type b8.j_2.
 */
package app.discover2;

import ranking.MixState;

public final class SmartMixContinuation extends i8.ContinuationImpl {
    public Object pending;
    public MixState mixState;
    public b8.j_2 entry;
    public final DiscoverRecommender owner;
    public int state;
    public Object result;

    public SmartMixContinuation(DiscoverRecommender discoverRecommender, i8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRecommender;
    }

    /**
     * Calls the static buildSmartMix with owner, null and this object, after setting the sign bit
     * of state.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return DiscoverRecommender.buildSmartMix(this.owner, null, this);
    }
}
