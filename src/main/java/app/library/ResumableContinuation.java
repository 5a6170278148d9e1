/*
 * Resume hook for LibraryViewModel2.waitForQueueChange. t stores the incoming result, sets the
 * sign bit of label while keeping its lower bits, and re-enters that method with itself and a null
 * second argument.
 */
package app.library;

public final class ResumableContinuation
extends i8.c_2 {
    public LibraryViewModel2 spilledViewModel;
    public Object result;
    public int label;
    public final LibraryViewModel2 outer;

    public ResumableContinuation(LibraryViewModel2 libraryViewModel, i8.c_2 continuation) {
        super(continuation);
        this.outer = libraryViewModel;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        int n = this.label;
        this.label = n | 0x80000000;
        object = LibraryViewModel2.waitForQueueChange(this.outer, null, this);
        return object;
    }
}
