/*
 * State for CoverArtSource.throttle, holding a helper, an l9.a_2 request and a long timeout. t
 * saves the incoming value, sets label's sign bit and calls throttle again with only this object.
 */
package app.albuminfo;

import i8.c_2;

public final class ThrottleContinuation extends c_2 {
    public final CoverArtSource owner;
    public CoverArtSource helper;
    public Object result;
    public l9.a_2 request;
    public int label;
    public long timeout;

    public ThrottleContinuation(CoverArtSource owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.throttle(this);
    }
}
