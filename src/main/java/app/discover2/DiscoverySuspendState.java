/*
 * Step state for MediaItemRepository.discover. It holds a repository, a string, several Object and
 * List fields and an int, beside result and label. resume stores its value and sets the sign bit
 * of label.
 */
package app.discover2;

import java.util.List;

import coroutines.Continuation;

public final class DiscoverySuspendState extends Continuation {
    public MediaItemRepository L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public Object L$5;
    public Object L$6;
    public List L$7;
    public int I$0;
    public Object result;
    public int label;
    public final MediaItemRepository outer;

    public DiscoverySuspendState(MediaItemRepository mediaItemRepository, Continuation continuation) {
        super(continuation);
        this.outer = mediaItemRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are null; this object is the only thing that carries data
        // into the re-entered call.
        return this.outer.discover(null, null, null, this);
    }
}
