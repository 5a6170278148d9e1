/*
 * Holds the saved state of a suspended MediaItemRepository.loadArtists call, with fields for a
 * name, an artist, a list, an iterator, a repository, a key and a result between suspensions.
 * invokeSuspend records the resumed input and re-enters loadArtists with this frame.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;

import net.seldelin.massdroidv2.domain.model.Artist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistSyncContinuation extends ContinuationImpl {
    public String name;
    public Artist artist;
    public List artists;
    public Iterator iterator;
    public MediaItemRepository repo;
    public final MediaItemRepository repoRef;
    public String key;
    public Object result;
    public Object input;
    public int state;

    public ArtistSyncContinuation(MediaItemRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repoRef = repository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of state and keeps its lower 31 bits unchanged.
        this.state |= 0x80000000;
        // The two null arguments carry no data when the call is re-entered this way.
        return repoRef.loadArtists(this, null, null);
    }
}
