/*
 * State for GenreRepository.getJson, with the counters total, count and index, a name, and two
 * vb.u_2 values. t stores the incoming value, sets label's sign bit and re-calls getJson with null
 * and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class GetJsonContinuation extends c_2 {
    public final GenreRepository owner;
    public int total;
    public int count;
    public GenreRepository helper;
    public vb.u_2 first;
    public Object result;
    public int label;
    public vb.u_2 second;
    public String name;
    public int index;

    public GetJsonContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getJson(null, this);
    }
}
