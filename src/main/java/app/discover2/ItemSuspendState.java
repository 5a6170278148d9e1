/*
 * Step state for MediaItemRepository.loadItem. It holds a repository, an Object and an
 * ItemRequest, beside result and label. resume stores its value, sets the sign bit of label and
 * calls loadItem with nulls and this object.
 */
package app.discover2;

import coroutines.Continuation;

public final class ItemSuspendState extends Continuation {
    public MediaItemRepository L$0;
    public Object L$1;
    public ItemRequest L$2;
    public Object result;
    public int label;
    public final MediaItemRepository outer;

    public ItemSuspendState(MediaItemRepository mediaItemRepository, Continuation continuation) {
        super(continuation);
        this.outer = mediaItemRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadItem(null, null, this);
    }
}
