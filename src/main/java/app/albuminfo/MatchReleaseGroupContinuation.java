/*
 * Minimal state for GenreRepository.matchReleaseGroup. t saves the incoming value, sets label's
 * sign bit and calls matchReleaseGroup again with two nulls and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class MatchReleaseGroupContinuation extends c_2 {
    public final GenreRepository owner;
    public Object result;
    public int label;

    public MatchReleaseGroupContinuation(GenreRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.matchReleaseGroup(null, null, this);
    }
}
