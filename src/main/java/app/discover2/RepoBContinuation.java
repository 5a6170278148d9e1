/*
 * Saved state of a suspended SeedTrackMix.collectTracks call. It holds two iterators, two
 * collections, the current Track, URI and key sets, a list, three index counters and a
 * TrackMatcher between suspensions. invokeSuspend saves the resumed input, sets the sign bit of
 * state and calls the static collectTracks with the final pipeline, placeholder arguments and this
 * frame; repo is a separate mutable field.
 */
package app.discover2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.seldelin.massdroidv2.domain.model.Track;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoBContinuation extends ContinuationImpl {
    public final SeedTrackMix pipeline;
    public SeedTrackMix repo;
    public Iterator iterA;
    public Iterator iterB;
    public q8.u_2 ref;
    public Serializable serial;
    public Collection collA;
    public Collection collB;
    public Track track;
    public Object value;
    public Set uris;
    public Set keys;
    public List list;
    public int indexA;
    public int indexB;
    public int indexC;
    public Object input;
    public int state;
    public TrackMatcher cooldown;

    public RepoBContinuation(SeedTrackMix seedTrackMix, ContinuationImpl completion) {
        super(completion);
        this.pipeline = seedTrackMix;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return SeedTrackMix.collectTracks(pipeline, null, null, null, 0, 0L, null, this);
    }
}
