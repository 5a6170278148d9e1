/*
 * Resume handle for DiscoverRecommender.findNewAlbum that keeps a seen set and an artist alongside
 * the state word and the last result.
 */
package app.discover2;

import java.util.Set;

import net.seldelin.massdroidv2.domain.model.Artist;

public final class ArtistMixContinuation extends i8.ContinuationImpl {
    public Set seen;
    public Artist artist;
    public final DiscoverRecommender owner;
    public int state;
    public Object result;

    public ArtistMixContinuation(DiscoverRecommender discoverRecommender, i8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRecommender;
    }

    /**
     * Calls the static findNewAlbum with owner, two nulls and this object. OR-ing in MIN_VALUE
     * leaves the low bits of state unchanged.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return DiscoverRecommender.findNewAlbum(this.owner, null, null, this);
    }
}
