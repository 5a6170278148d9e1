/*
 * Holds the suspended state of the static requestAutomaticFormat for its VelravoCoordinator; t
 * stores the result, sets the sign bit of label while keeping its lower bits, and calls
 * requestAutomaticFormat again with the owner, null and this continuation.
 */
package app.playback;

public final class SuspendTokenContinuation extends i8.c_2 {

    public final VelravoCoordinator owner;
    public VelravoCoordinator coordinator;
    public String name;
    public String type;
    public String id;
    public Object result;
    public int label;

    public SuspendTokenContinuation(VelravoCoordinator owner, g8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VelravoCoordinator.requestAutomaticFormat(this.owner, null, this);
    }
}
