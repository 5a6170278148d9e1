/*
 * State for GenreRepository.fetchAll, including a Collection of items and an Iterator kept between
 * calls. t saves the incoming value, sets label's sign bit and re-calls fetchAll with a null first
 * argument and this object.
 */
package app.albuminfo;

import i8.c_2;

import java.util.Collection;
import java.util.Iterator;

public final class FetchAllContinuation extends c_2 {
    public final GenreRepository owner;
    public GenreRepository helper;
    public Object result;
    public int label;
    public Collection items;
    public Iterator iterator;

    public FetchAllContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAll(null, this);
    }
}
