/*
 * Holds the suspended state of applyMetadata on its VelravoFlowCollector; t stores the result,
 * sets the sign bit of label while keeping its lower bits, and calls applyMetadata again with null
 * and this continuation.
 */
package app.playback;

public final class SuspendBindContinuation extends i8.c_2 {

    public final VelravoFlowCollector owner;
    public VelravoFlowCollector collector;
    public VelravoController session;
    public Object result;
    public int label;

    public SuspendBindContinuation(VelravoFlowCollector owner, g8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyMetadata(null, this);
    }
}
