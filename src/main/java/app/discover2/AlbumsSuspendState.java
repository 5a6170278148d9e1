/*
 * Step state for MediaItemRepository.loadAlbums. It has fields for a repository and two strings
 * beside result and label. resume stores its value, sets the sign bit of label and re-enters
 * loadAlbums with null and this object.
 */
package app.discover2;

import coroutines.Continuation;

public final class AlbumsSuspendState extends Continuation {
    public MediaItemRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final MediaItemRepository outer;

    public AlbumsSuspendState(MediaItemRepository mediaItemRepository, Continuation continuation) {
        super(continuation);
        this.outer = mediaItemRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadAlbums(null, this);
    }
}
