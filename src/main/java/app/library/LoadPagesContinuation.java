/*
 * Carries suspended state for LibraryViewModel2.collectFolderTracks and re-enters that function
 * through t when resumed.
 */
package app.library;

import java.util.List;

public final class LoadPagesContinuation extends i8.c_2 {
    public LibraryViewModel2 repository;
    public int label;
    public List items;
    public String cursor;
    public int pageIndex;
    public c8.k_2 pageRange;
    public Object result;
    public final LibraryViewModel2 owner;

    public LoadPagesContinuation(LibraryViewModel2 libraryViewModel2, i8.c_2 continuation) {
        super(continuation);
        this.owner = libraryViewModel2;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so collectFolderTracks can tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel2.collectFolderTracks(this.owner, null, this);
    }
}
