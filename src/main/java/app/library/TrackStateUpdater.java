/*
 * Copies a track into two state holders when b() is called. The track's name goes to titleState.
 * Its position, or defaultIndex when the position is null, goes to indexState through g.
 */
package app.library;

import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackStateUpdater implements p8.a_2 {
    public final Track track;
    public final int defaultIndex;
    public final e1.a1_2 titleState;
    public final e1.f1_2 indexState;

    public TrackStateUpdater(Track track, int defaultIndex, e1.a1_2 titleState, e1.f1_2 indexState) {
        this.track = track;
        this.defaultIndex = defaultIndex;
        this.titleState = titleState;
        this.indexState = indexState;
    }

    @Override
    public final Object b() {
        Track track = this.track;
        this.titleState.setValue(track.name);
        Integer index = track.position;
        // A null position falls back to defaultIndex, so null with defaultIndex 0 gives 0, while
        // position 3 gives 3.
        indexState.g(index != null ? index.intValue() : this.defaultIndex);
        return b8.a0_2.a;
    }
}
