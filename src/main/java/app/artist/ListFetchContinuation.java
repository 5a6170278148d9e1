package app.artist;

import app.widget.action.DbUtil;
import java.util.ArrayList;

// Suspend state for DbUtil.fetchList.
public final class ListFetchContinuation extends i8.c_2 {
    public PlaybackController L$0;
    public ArrayList L$1;
    public int label;
    
    public Object result;
    
    public ListFetchContinuation(g8.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        // Re-enters with null arguments and the top bit of label set; the list is held in L$1.
        return DbUtil.fetchList(null, null, null, this);
    }
}
