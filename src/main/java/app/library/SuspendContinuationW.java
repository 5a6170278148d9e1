/*
 * Carries the state of LibraryViewModel3.loadItems between suspensions. t() stores the incoming
 * result in input, ORs Integer.MIN_VALUE into cachedOwner, and re-enters loadItems with this
 * object.
 */
package app.library;

public final class SuspendContinuationW extends i8.c_2 {
    public LibraryViewModel3 savedOwner;
    public Object input;
    public final LibraryViewModel3 owner;
    /**
     * An int whose lower bits t() keeps while setting its sign bit.
     */
    public int cachedOwner;

    public SuspendContinuationW(LibraryViewModel3 libraryViewModel3, i8.c_2 completion) {
        super(completion);
        this.owner = libraryViewModel3;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // Flag the call as a resumption of the suspended state machine.
        this.cachedOwner |= Integer.MIN_VALUE;
        return LibraryViewModel3.loadItems(this.owner, null, null, this);
    }
}
