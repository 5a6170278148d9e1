/*
 * Resume handle for DiscoverRepository.loadRecommendations that keeps an albums list and a
 * repository beside state and result.
 */
package app.discover2;

import java.util.List;

public final class RecommendationContinuation extends i8.ContinuationImpl {
    public List albums;
    public DiscoverRepository repository;
    public final DiscoverRepository owner;
    public int state;
    public Object result;

    public RecommendationContinuation(DiscoverRepository discoverRepository, i8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    /**
     * When re-entering loadRecommendations it passes this object as the first argument, followed
     * by two nulls.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadRecommendations(this, null, null);
    }
}
