/*
 * Step state for MediaItemRepository.loadRadio. It holds two repository fields, an Object and a
 * long, beside result and label. resume stores its value, sets the sign bit of label and calls
 * loadRadio with this object alone.
 */
package app.discover2;

import coroutines.Continuation;

public final class RadioSuspendState extends Continuation {
    public MediaItemRepository L$0;
    public MediaItemRepository L$1;
    public Object L$2;
    public long J$0;
    public Object result;
    public int label;
    public final MediaItemRepository outer;

    public RadioSuspendState(MediaItemRepository mediaItemRepository, Continuation continuation) {
        super(continuation);
        this.outer = mediaItemRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadRadio(this);
    }
}
