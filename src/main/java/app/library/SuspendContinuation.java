/*
 * Carries the state of AlbumViewModel.loadPage between suspensions. t() stores the incoming result
 * in input, ORs Integer.MIN_VALUE into cachedOwner, and calls loadPage again with this object.
 */
package app.library;

public final class SuspendContinuation extends i8.c_2 {
    public AlbumViewModel savedOwner;
    public Object input;
    public final AlbumViewModel owner;
    /**
     * An int whose lower bits t() keeps while setting its sign bit.
     */
    public int cachedOwner;

    public SuspendContinuation(AlbumViewModel albumViewModel, i8.c_2 completion) {
        super(completion);
        this.owner = albumViewModel;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // Flag the call as a resumption of the suspended state machine.
        this.cachedOwner |= Integer.MIN_VALUE;
        return AlbumViewModel.loadPage(this.owner, null, this);
    }
}
