/*
 * t stores the resumed value in result, sets the top bit of label while keeping its low bits, then
 * calls DbUtil.updateScore again with null arguments and this object.
 */
package app.artist;

import app.widget.action.DbUtil;

// Suspend state for DbUtil.updateScore.
public final class FeedbackContinuation extends i8.c_2 {
    public GenreDao L$0;
    public int label;
    
    public Object result;
    public String trackUri;
    public String artistUri;
    public long fetchedAt;
    
    public FeedbackContinuation(g8.d_2 completion) {
        super(completion);
    }
    
    @Override
    public final Object t(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return DbUtil.updateScore(null, null, null, 0L, this);
    }
}
