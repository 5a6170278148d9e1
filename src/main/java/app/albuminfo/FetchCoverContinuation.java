/*
 * State for CoverArtSource.fetchCover, with an l9.c_2 request, a helper and a Long timestamp. t
 * saves the incoming value, sets label's sign bit and re-calls fetchCover with null and this
 * object.
 */
package app.albuminfo;

import i8.c_2;

public final class FetchCoverContinuation extends c_2 {
    public final CoverArtSource owner;
    public Object result;
    public l9.c_2 request;
    public int label;
    public CoverArtSource helper;
    public Long timestamp;

    public FetchCoverContinuation(CoverArtSource owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCover(null, this);
    }
}
