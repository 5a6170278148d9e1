/*
 * Continuation frame for ProximityViewModel.calibrateRooms that keeps its saved locals, result and
 * state label between suspensions.
 */
package app.settings;

public final class SuspendingWrapper extends i8.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ProximityViewModel this$0;

    public SuspendingWrapper(ProximityViewModel owner, i8.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so calibrateRooms carries on from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ProximityViewModel.calibrateRooms(this.this$0, this);
    }
}
