/*
 * Step state for MediaItemRepository.loadLibrary. It holds a repository and two Object fields,
 * beside result and label. resume stores its value, sets the sign bit of label and calls
 * loadLibrary with this object alone.
 */
package app.discover2;

import coroutines.Continuation;

public final class LibrarySuspendState extends Continuation {
    public MediaItemRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final MediaItemRepository outer;

    public LibrarySuspendState(MediaItemRepository mediaItemRepository, Continuation continuation) {
        super(continuation);
        this.outer = mediaItemRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadLibrary(this);
    }
}
