/*
 * State for GenreRepository.rankCandidates, holding a LinkedHashMap named byId and a Collection of
 * items. t saves the incoming value, sets label's sign bit and re-calls rankCandidates with null
 * and this object.
 */
package app.albuminfo;

import i8.c_2;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class RankCandidatesContinuation extends c_2 {
    public final GenreRepository owner;
    public LinkedHashMap byId;
    public Object result;
    public int label;
    public Collection items;

    public RankCandidatesContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rankCandidates(null, this);
    }
}
