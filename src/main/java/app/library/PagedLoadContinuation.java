/*
 * Keeps the resumed value and the label of a suspended LibraryViewModel2.loadPage call.
 */
package app.library;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedLoadContinuation extends ContinuationImpl {
    public final LibraryViewModel2 outer;
    public List items;
    public Object result;
    public int label;

    public PagedLoadContinuation(LibraryViewModel2 libraryViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = libraryViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label is set, loadPage is re-entered with null for both data
        // arguments and this continuation as the last argument.
        return LibraryViewModel2.loadPage(this.outer, null, null, this);
    }
}
