/*
 * Step state for MediaItemRepository.loadArtists. It holds a repository, strings, two lists, an
 * iterator, an Object and an int, beside result and label. resume records its value and sets the
 * sign bit of label before it re-enters.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;

import coroutines.Continuation;

public final class ArtistsSuspendState extends Continuation {
    public MediaItemRepository L$0;
    public String L$1;
    public List L$2;
    public List L$3;
    public Iterator L$4;
    public Object L$5;
    public String L$6;
    public int I$0;
    public Object result;
    public int label;
    public final MediaItemRepository outer;

    public ArtistsSuspendState(MediaItemRepository mediaItemRepository, Continuation continuation) {
        super(continuation);
        this.outer = mediaItemRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadArtists is a static method that takes the repository as its first argument, unlike
        // the instance calls in the sibling states. Only this object carries data; the other
        // arguments are null.
        return MediaItemRepository.loadArtists(this.outer, null, null, this);
    }
}
