package app.artist;

import java.util.ArrayList;

// Suspend state for GenreDao.replaceSimilarArtists.
public final class ListFetchContinuation extends i8.c_2 {
    public GenreDao L$0;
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
        // Re-enters the DAO held in L$0 with null arguments and the top bit of label set; the list is held in L$1.
        return L$0.replaceSimilarArtists(null, null, this);
    }
}
