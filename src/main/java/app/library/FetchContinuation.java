/*
 * Holds the suspended state of LibraryViewModel3.fetch; on resumption it stores the result, marks
 * label and re-enters fetch with this object and a null second argument.
 */
package app.library;

import i8.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public LibraryViewModel3 scope;
    public Object result;
    public int label;
    public final LibraryViewModel3 owner;

    public FetchContinuation(LibraryViewModel3 libraryViewModel3, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit gives fetch a flag it can test to tell this resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel3.fetch(this.owner, null, this);
    }
}
