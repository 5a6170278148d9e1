/*
 * Resumes a suspended LibraryViewModel2.searchGenreTracks call by saving the delivered result and
 * calling the function again with this continuation.
 */
package app.library;

import app.coroutines.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final LibraryViewModel2 this$0;

    public LoadContinuation2(LibraryViewModel2 libraryViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = libraryViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        // The other arguments are passed as null or false; only this continuation is handed on.
        return LibraryViewModel2.searchGenreTracks(this.this$0, null, null, null, false, null, this);
    }
}
