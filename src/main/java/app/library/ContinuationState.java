/*
 * Holds the resume state for `LibraryViewModel3.loadContent`. `t` stores the incoming result, sets
 * the sign bit of `label` and calls `loadContent` again with this same object as the continuation.
 * The `job`, `result` and `label` fields stay on the object between those calls.
 */
package app.library;

public final class ContinuationState extends i8.c_2 {
    public LibraryViewModel3 job;
    public Object result;
    public int label;
    public final LibraryViewModel3 owner;

    public ContinuationState(LibraryViewModel3 owner, i8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed before re-entering the suspend function
        int previous = this.label;
        // For example, `label` 1 becomes 1 | `Integer.MIN_VALUE` = -2147483647. The low bits are
        // kept, so the stored step is not lost.
        this.label = previous | Integer.MIN_VALUE;
        return LibraryViewModel3.loadContent(this.owner, null, this);
    }
}
