/*
 * Holds the suspended state of handleChoice on its VelravoEventHandler; t stores the result, sets
 * the sign bit of label, and calls handleChoice again with null and this continuation.
 */
package app.playback;

public final class SuspendCallContinuation extends i8.c_2 {

    public final VelravoEventHandler owner;
    public VelravoEventHandler handler;
    public Object result;
    public int label;

    public SuspendCallContinuation(VelravoEventHandler owner, g8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleChoice(null, this);
    }
}
