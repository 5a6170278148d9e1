/*
 * Holds the suspended state of LibraryViewModel3.reload, including a saved loading flag and a
 * state flow for later steps; on resumption it stores the result, marks label and re-enters reload
 * with this object and false.
 */
package app.library;

import e9.MutableStateFlow;
import i8.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public boolean loading;
    public Object result;
    public int label;
    public final LibraryViewModel3 owner;
    public LibraryViewModel3 scope;
    public MutableStateFlow cachedState;

    public ReloadContinuation(LibraryViewModel3 libraryViewModel3, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit gives reload a flag it can test to tell this resumption from a fresh call
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel3.reload(this.owner, false, this);
    }
}
