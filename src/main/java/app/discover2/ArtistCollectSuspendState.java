/*
 * Step state for SeedTrackMix.collectArtists, with one ArrayList field beside result and label.
 * resume keeps the given value in result, sets the sign bit of label and calls collectArtists
 * again with null and this object.
 */
package app.discover2;

import java.util.ArrayList;

import coroutines.Continuation;

public final class ArtistCollectSuspendState extends Continuation {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final SeedTrackMix outer;

    public ArtistCollectSuspendState(SeedTrackMix seedTrackMix, Continuation continuation) {
        super(continuation);
        this.outer = seedTrackMix;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectArtists(null, this);
    }
}
