/*
 * Resume handle for SeedTrackMix.selectTracks. Beside state and result it keeps a count, a time, a
 * Recency, genre and seed sets, a Tuning and a mix.
 */
package app.discover2;

import java.util.Set;

public final class PlaylistBuildContinuation extends i8.ContinuationImpl {
    public int count;
    public long time;
    public Recency recency;
    public Set genres;
    public Tuning tuning;
    public Set seed;
    public SeedTrackMix mix;
    public final SeedTrackMix owner;
    public int state;
    public Object result;

    public PlaylistBuildContinuation(SeedTrackMix seedTrackMix, i8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = seedTrackMix;
    }

    /**
     * Re-enters selectTracks with null, 0 or 0L for every value argument and this object last,
     * after setting the sign bit of state.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.selectTracks(null, null, 0, 0L, null, null, null, 0L, this);
    }
}
