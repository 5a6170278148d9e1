/*
 * Step state for MediaItemRepository.loadFolders. It holds a repository, two strings, three lists,
 * two iterators and an int, beside result and label. resume records its value and flags label.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;

import coroutines.Continuation;

public final class FoldersSuspendState extends Continuation {
    public MediaItemRepository L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    public Iterator L$4;
    public List L$5;
    public Iterator L$6;
    public List L$7;
    public int I$0;
    public Object result;
    public int label;
    public final MediaItemRepository outer;

    public FoldersSuspendState(MediaItemRepository mediaItemRepository, Continuation continuation) {
        super(continuation);
        this.outer = mediaItemRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Static entry with the repository passed first, followed by three null arguments and this
        // object.
        return MediaItemRepository.loadFolders(this.outer, null, null, null, this);
    }
}
