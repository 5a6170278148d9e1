/*
 * Minimal state for GenreRepository.searchReleaseGroups. t saves the incoming value, sets label's
 * sign bit and calls searchReleaseGroups again with two nulls and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class SearchReleaseGroupsContinuation extends c_2 {
    public final GenreRepository owner;
    public Object result;
    public int label;

    public SearchReleaseGroupsContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchReleaseGroups(null, null, this);
    }
}
